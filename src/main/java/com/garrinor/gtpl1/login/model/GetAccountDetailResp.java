/*
 * Maps a SOAP reply for an account lookup onto Simple XML classes. The reply carries an inline
 * schema and a diffgram of rows. A caller reaches the rows through getBody,
 * getGetAccountDetailResponse, getGetAccountDetailResult, getDiffgram, getNewDataSet and
 * getTableList. Each row is a TableBean holding an account number and a user name. Every class is
 * read with strict set to false, so elements and attributes it does not map are skipped. Elements
 * marked not required come back as null when absent, so every step of that chain can return null
 * and needs checking.
 */
package com.garrinor.gtpl1.login.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * The root maps the SOAP envelope and declares the soap, xsi and xsd prefixes used in the reply;
 * only its Body child is mapped.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"), @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"), @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class GetAccountDetailResp {

    // Null when the envelope has no Body element.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean body) {
        Body = body;
    }

    // Holds the single response element inside the SOAP body.
    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "GetAccountDetailResponse", required = false)
        private GetAccountDetailResponse getAccountDetailResponse;

        public GetAccountDetailResponse getGetAccountDetailResponse() {
            return getAccountDetailResponse;
        }

        public void setGetAccountDetailResponse(GetAccountDetailResponse getAccountDetailResponse) {
            this.getAccountDetailResponse = getAccountDetailResponse;
        }
    }

    @Root(name = "GetAccountDetailResponse", strict = false)
    public static class GetAccountDetailResponse {

        @Element(name = "GetAccountDetailResult", required = false)
        private GetAccountDetailResult getAccountDetailResult;

        public GetAccountDetailResult getGetAccountDetailResult() {
            return getAccountDetailResult;
        }

        public void setGetAccountDetailResult(GetAccountDetailResult getAccountDetailResult) {
            this.getAccountDetailResult = getAccountDetailResult;
        }

        /**
         * The result splits into the schema, which only describes the row layout, and the
         * diffgram, which holds the row data itself.
         */
        @Root(name = "GetAccountDetailResult", strict = false)
        public static class GetAccountDetailResult {

            @Element(name = "schema", required = false)
            private SchemaBean schema;

            /**
             * Holds the row values; callers after account data need only this branch and can
             * ignore schema.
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

            /**
             * Maps the inline schema. Its fields describe columns, not values, and are parsed only
             * as part of reading the whole result.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {
                /**
                 * Simple XML treats attributes as required by default, unlike the elements here
                 * that set required to false. A schema element without an id attribute therefore
                 * makes the whole read fail.
                 */
                @Attribute(name = "id")
                String id;

                @Element(name = "element", required = false)
                private ElementBeanX element;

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
                 * The top-level element of the schema; its attributes are kept as raw text, with
                 * no boolean parsing.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {
                    /**
                     * These three attributes are also required, so each must be present on the
                     * schema's top element for parsing to succeed.
                     */
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    @Attribute(name = "name")
                    String name;
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;

                    @Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;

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

                    /**
                     * The nesting follows the schema text level by level: element, complexType,
                     * choice, element, complexType, sequence, and then one element per column.
                     */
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

                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {
                            /**
                             * Kept as the raw attribute text; no number parsing happens, so a
                             * value such as "unbounded" is stored as given.
                             */
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            @Attribute(name = "minOccurs")
                            String minOccurs;

                            @Element(name = "element", required = false)
                            private ElementBean element;

                            public ElementBean getElement() {
                                return element;
                            }

                            public void setElement(ElementBean element) {
                                this.element = element;
                            }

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
                             * Describes the row type named in the schema; its complexType leads to
                             * the column list.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {
                                @Attribute(name = "name")
                                String name;

                                @Element(name = "complexType", required = false)
                                private ComplexTypeBean complexType;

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
                                     * The list of column definitions for the row type.
                                     */
                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {
                                        /**
                                         * An inline list has no wrapper tag. Each element child of
                                         * the sequence becomes one entry, matched by the entry
                                         * class's root name.
                                         */
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }

                                        /**
                                         * One column definition. Name, type and minOccurs are all
                                         * required attributes, so a column missing any of them
                                         * stops the parse.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element {
                                            @Attribute(name = "name")
                                            String name;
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

            /**
             * Declares the msdata and diffgr prefixes for the diffgram element; only its
             * NewDataSet child is mapped.
             */
            @NamespaceList({@Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"), @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")})
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                // Null when the diffgram contains no NewDataSet element.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // When this class is filled through the field above, that field's annotation
                // supplies the element name, NewDataSet. This root name applies only if the class
                // is read on its own.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {
                    /**
                     * Each Table child becomes one TableBean, in document order, with no wrapper
                     * element around the rows.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    @Root(name = "Table", strict = false)
                    public static class TableBean {
                        /**
                         * Both attributes are required, so every Table row must carry id and
                         * rowOrder or the whole read fails.
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * Column values are read as plain text. A row without one of these columns
                         * leaves that field null rather than failing.
                         */
                        @Element(name = "ACCT_NO", required = false)
                        private String ACCT_NO;
                        @Element(name = "USERNAME", required = false)
                        private String USERNAME;

                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        /**
                         * Returned as the attribute text; the list keeps rows in document order
                         * whatever this value is.
                         */
                        public String getRowOrder() {
                            return rowOrder;
                        }

                        public String getACCT_NO() {
                            return ACCT_NO;
                        }

                        public void setACCT_NO(String ACCT_NO) {
                            this.ACCT_NO = ACCT_NO;
                        }

                        public String getUSERNAME() {
                            return USERNAME;
                        }

                        public void setUSERNAME(String USERNAME) {
                            this.USERNAME = USERNAME;
                        }

                        public void setRowOrder(String rowOrder) {
                            this.rowOrder = rowOrder;
                        }
                    }
                }
            }
        }
    }
}
