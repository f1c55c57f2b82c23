/*
 * Reads a SOAP 1.1 GetSessionDetail response with the Simple XML framework into nested static
 * beans, one per element level: Envelope, Body, GetSessionDetailResponse, then
 * GetSessionDetailResult. The result holds two independent branches: an inline schema whose nested
 * beans describe table columns, and a diffgram whose NewDataSet holds one TableBean per
 * session_details row. Callers go down through the getters to reach the row list, whose fields are
 * all kept as the raw text of the XML. Every class sets strict=false, so unmapped elements and
 * attributes are skipped, and every single-valued child element is optional, so each getter in the
 * chain may return null.
 */
package com.garrinor.gtpl1.broadband.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Matched as the document root; with strict=false, any envelope children other than Body and any
 * unknown attributes are skipped during the read instead of failing it.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        // Declares the xsi, xsd and soap prefixes on the root, with soap bound to the SOAP 1.1
        // envelope namespace.
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
public class BBUsageDetailsResp {

    // Optional: when the envelope has no Body the read still succeeds and getBody returns null, so
    // callers must check it before going further down.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }
    // Wraps the operation's response element and maps nothing else inside Body.
    @Root(name = "Body", strict = false)
    public static class BodyBean {

        /**
         * Left null when Body carries a different or no response element, since required=false and
         * strict=false let the read pass anyway.
         */
        @Element(name = "GetSessionDetailResponse", required = false)
        private GetSessionDetailResponse GetSessionDetailResponse;

        public GetSessionDetailResponse getGetSessionDetailResponse() {
            return GetSessionDetailResponse;
        }

        public void setGetSessionDetailResponse(GetSessionDetailResponse GetSessionDetailResponse) {
            this.GetSessionDetailResponse = GetSessionDetailResponse;
        }
    }
    // Response element for the operation; it holds only the result wrapper.
    @Root(name = "GetSessionDetailResponse", strict = false)
    public static class GetSessionDetailResponse {

        /**
         * Optional result wrapper; null here means neither the schema nor the rows can be reached
         * further down.
         */
        @Element(name = "GetSessionDetailResult", required = false)
        private GetSessionDetailResult GetSessionDetailResult;

        public GetSessionDetailResult getGetSessionDetailResult() {
            return GetSessionDetailResult;
        }

        public void setGetSessionDetailResult(GetSessionDetailResult GetSessionDetailResult) {
            this.GetSessionDetailResult = GetSessionDetailResult;
        }
        /**
         * Either branch may be null while the other is filled; the row fields are bound by fixed
         * element names, so nothing here uses the schema to interpret the rows.
         */
        @Root(name = "GetSessionDetailResult", strict = false)

        public static class GetSessionDetailResult {

            @Element(name = "schema", required = false)
            private SchemaBean schema;
            /**
             * The path to the rows: getDiffgram().getNewDataSet().getTableList() yields one
             * TableBean per session_details element.
             */
            @Element(name = "diffgram", required = false)
            private DiffgramBean diffgram;

            public SchemaBean getSchema() {
                return schema;
            }

            public void setSchema(SchemaBean schema) {
                this.schema = schema;
            }

            public DiffgramBean getDiffgram() {
                return diffgram;
            }

            public void setDiffgram(DiffgramBean diffgram) {
                this.diffgram = diffgram;
            }
            @NamespaceList({
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"),
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")
            })
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                // Optional: a diffgram with no NewDataSet element leaves this null, so callers
                // must check it before asking for the row list.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet NewDataSet;

                public NewDataSet getNewDataSet() {
                    return NewDataSet;
                }

                public void setNewDataSet(NewDataSet NewDataSet) {
                    this.NewDataSet = NewDataSet;
                }
                // Holds only the row list, so any other children of NewDataSet are ignored under
                // strict=false.
                @Root(name = "session_details", strict = false)

                public static class NewDataSet {
                    @ElementList(inline = true)
                    private List<TableBean> tableList;
                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    /**
                     * One session row; every value is the raw text of its element or attribute, so
                     * any conversion to numbers or times is left to the caller.
                     */
                    @Root(name = "session_details", strict = false)
                    public static class TableBean {
                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public String getRowOrder() {
                            return rowOrder;
                        }

                        public void setRowOrder(String rowOrder) {
                            this.rowOrder = rowOrder;
                        }

                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;

                        /**
                         * Each child element below is optional: a row that omits, for example,
                         * free_upload still reads, and that getter returns null.
                         */
                        @Element(name = "user_ip",required = false)
                        private String user_ip;
                        @Element(name = "group",required = false)
                        private String group;
                        @Element(name = "login_time",required = false)
                        private String login_time;
                        @Element(name = "session_free_time",required = false)
                        private String session_free_time;
                        @Element(name = "source",required = false)
                        private String source;
                        @Element(name = "free_download",required = false)
                        private String free_download;
                        @Element(name = "free_upload",required = false)
                        private String free_upload;

                        public String getUser_ip() {
                            return user_ip;
                        }

                        public void setUser_ip(String user_ip) {
                            this.user_ip = user_ip;
                        }

                        public String getGroup() {
                            return group;
                        }

                        public void setGroup(String group) {
                            this.group = group;
                        }

                        public String getLogin_time() {
                            return login_time;
                        }

                        public void setLogin_time(String login_time) {
                            this.login_time = login_time;
                        }

                        public String getSession_free_time() {
                            return session_free_time;
                        }

                        public void setSession_free_time(String session_free_time) {
                            this.session_free_time = session_free_time;
                        }

                        public String getSource() {
                            return source;
                        }

                        public void setSource(String source) {
                            this.source = source;
                        }

                        /**
                         * Returns the free_download text unchanged; null means the element was
                         * absent, not that its value was zero.
                         */
                        public String getFree_download() {
                            return free_download;
                        }

                        public void setFree_download(String free_download) {
                            this.free_download = free_download;
                        }

                        public String getFree_upload() {
                            return free_upload;
                        }

                        public void setFree_upload(String free_upload) {
                            this.free_upload = free_upload;
                        }
                    }
                }
            }
            /**
             * Inline schema section, mirroring the nesting element, complexType, choice, element,
             * complexType, sequence, element, with each element level optional.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {

                /**
                 * Only a single top-level element child of schema is mapped here.
                 */
                @Element(name = "element", required = false)
                private ElementBeanX element;
                /**
                 * Required by default, so a schema element without an id attribute fails the whole
                 * envelope read, not just this section.
                 */
                @Attribute(name = "id")
                String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public ElementBeanX getElement() {
                    return element;
                }

                public void setElement(ElementBeanX element) {
                    this.element = element;
                }

                /**
                 * Schema element whose nested complexType holds a choice, which in turn holds the
                 * table element.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {

                    @Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;
                    /**
                     * All three attributes are required by default and kept as text, so IsDataSet
                     * and UseCurrentLocale are not converted to booleans.
                     */
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    @Attribute(name = "name")
                    String name;
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;

                    public String getUseCurrentLocale() {
                        return useCurrentLocale;
                    }

                    public void setUseCurrentLocale(String useCurrentLocale) {
                        this.useCurrentLocale = useCurrentLocale;
                    }

                    public String getIsDataSet() {
                        return isDataSet;
                    }

                    public void setIsDataSet(String isDataSet) {
                        this.isDataSet = isDataSet;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public ComplexTypeBeanX getComplexType() {
                        return complexType;
                    }

                    public void setComplexType(ComplexTypeBeanX complexType) {
                        this.complexType = complexType;
                    }
                    @Root(name = "complexType", strict = false)
                    public static class ComplexTypeBeanX {

                        @Element(name = "choice", required = false)
                        private ChoiceBean choice;

                        public ChoiceBean getChoice() {
                            return choice;
                        }

                        public void setChoice(ChoiceBean choice) {
                            this.choice = choice;
                        }
                        /**
                         * Matched by local name; minOccurs and maxOccurs below are the choice's
                         * own attributes, not those of the element it holds.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {

                            @Element(name = "element", required = false)
                            private ElementBean element;

                            public ElementBean getElement() {
                                return element;
                            }

                            public void setElement(ElementBean element) {
                                this.element = element;
                            }
                            /**
                             * Required by default: a choice without minOccurs makes the read fail.
                             */
                            @Attribute(name = "minOccurs")
                            String minOccurs;

                            public String getMinOccurs() {
                                return minOccurs;
                            }

                            public void setMinOccurs(String minOccurs) {
                                this.minOccurs = minOccurs;
                            }

                            public String getMaxOccurs() {
                                return maxOccurs;
                            }

                            public void setMaxOccurs(String maxOccurs) {
                                this.maxOccurs = maxOccurs;
                            }

                            /**
                             * Kept as a String because XML Schema permits the value unbounded,
                             * which an int field could not hold; also required by default.
                             */
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Describes one table inside the schema; its name attribute is
                             * required, and its column list sits two levels down, in complexType
                             * and then sequence.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {
                                @Element(name = "complexType", required = false)
                                private ComplexTypeBean complexType;
                                @Attribute(name = "name")
                                String name;
                                public ComplexTypeBean getComplexType() {
                                    return complexType;
                                }

                                public void setComplexType(ComplexTypeBean complexType) {
                                    this.complexType = complexType;
                                }

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }
                                /**
                                 * Holds a single sequence; other content models under complexType
                                 * are not mapped.
                                 */
                                @Root(name = "complexType", strict = false)
                                public static class ComplexTypeBean {

                                    @Element(name = "sequence", required = false)
                                    private Sequence sequence;

                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence sequence) {
                                        this.sequence = sequence;
                                    }
                                    /**
                                     * Ordered column definitions of the table.
                                     */
                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {

                                        /**
                                         * Inline like the row list: each element child of sequence
                                         * becomes one Element entry, in document order, with no
                                         * wrapper around them.
                                         */
                                        @ElementList( inline = true)
                                        private List<Element> elementList;

                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }
                                        /**
                                         * One column definition; name, type and minOccurs are all
                                         * required attributes, so a column that omits minOccurs
                                         * fails the read.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element {

                                            @Attribute(name = "name")
                                            String name;
                                            /**
                                             * The type text is stored as written, prefix included,
                                             * and is not resolved against the declared namespaces.
                                             */
                                            @Attribute(name = "type")
                                            String type;
                                            @Attribute(name = "minOccurs")
                                            String minOccurs;

                                            public String getName() {
                                                return name;
                                            }

                                            public void setName(String name) {
                                                this.name = name;
                                            }

                                            public String getType() {
                                                return type;
                                            }

                                            public void setType(String type) {
                                                this.type = type;
                                            }

                                            public String getMinOccurs() {
                                                return minOccurs;
                                            }

                                            public void setMinOccurs(String minOccurs) {
                                                this.minOccurs = minOccurs;
                                            }
                                        }

                                    }

                                }
                            }

                        }
                    }

                }
            }
        }
    }
}
