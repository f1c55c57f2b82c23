/*
 * Maps a SOAP response for reading with the Simple XML framework, where the result is a serialized
 * DataSet: an inline XML schema describing the table columns, followed by a diffgram holding the
 * rows. Data is reached by walking the envelope, Body, TicketCategoryBBResponse and
 * TicketCategoryBBResult. From there, either the schema chain leads down to the list of column
 * definitions, or the diffgram chain leads down to the list of TableBean rows carrying
 * SRV_REQ_CAT_CODE and SRV_REQ_CAT_DESCR. Mapped elements are optional, so steps of that walk can
 * yield null, while every mapped attribute and both inline lists are required and make parsing
 * fail when absent.
 */
package com.garrinor.gtpl1.broadband.support.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * With strict = false, any element or attribute in the response that has no mapped field is
 * skipped instead of raising an error, which lets this partial model read a fuller envelope.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")})
public class TicketCategoryBBResp {

    // With required = false, an envelope without a Body leaves this field null, so callers must
    // null-check before descending.
    @org.simpleframework.xml.Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean body) {
        Body = body;
    }

    // A class-level @Root name is only used when the class is itself the document root or an
    // inline-list entry. As a field value, the name on the field's @Element annotation governs.
    @Root(name = "Body", strict = false)
    public static class BodyBean {
        /**
         * Null when the body has no such element.
         */
        @org.simpleframework.xml.Element(name = "TicketCategoryBBResponse", required = false)
        private TicketCategoryBBResponse ticketCategoryBBResponse;

        public TicketCategoryBBResponse getTicketCategoryBBResponse() {
            return ticketCategoryBBResponse;
        }

        public void setTicketCategoryBBResponse(TicketCategoryBBResponse ticketCategoryBBResponse) {
            this.ticketCategoryBBResponse = ticketCategoryBBResponse;
        }
    }

    @Root(name = "TicketCategoryBBResponse", strict = false)
    public static class TicketCategoryBBResponse {
        /**
         * Holds both the schema half and the diffgram half of the result; null when absent.
         */
        @org.simpleframework.xml.Element(name = "TicketCategoryBBResult", required = false)
        private TicketCategoryBBResult ticketCategoryBBResult;

        public TicketCategoryBBResult getTicketCategoryBBResult() {
            return ticketCategoryBBResult;
        }

        public void setTicketCategoryBBResult(TicketCategoryBBResult ticketCategoryBBResult) {
            this.ticketCategoryBBResult = ticketCategoryBBResult;
        }

        @Root(name = "TicketCategoryBBResult", strict = false)
        public static class TicketCategoryBBResult {

            /**
             * The column-description half; it may be null without affecting whether the diffgram
             * rows can be read.
             */
            @org.simpleframework.xml.Element(name = "schema", required = false)
            private SchemaBean schema;
            /**
             * The row-data half. For a response with three Table rows,
             * getDiffgram().getNewDataSet().getTableList() returns a list of size 3 in document
             * order.
             */
            @org.simpleframework.xml.Element(name = "diffgram", required = false)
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

            @Root(name = "schema", strict = false)
            public static class SchemaBean {

                @Attribute(name = "id")
                String id;
                /**
                 * A single element rather than a list, so only one top-level element definition
                 * under schema is mapped.
                 */
                @org.simpleframework.xml.Element(name = "element", required = false)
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
                 * Describes the dataset-level element. Its three attributes are all required, so
                 * IsDataSet, UseCurrentLocale and name must each appear for parsing to succeed.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {
                    /**
                     * Kept as the raw attribute text, for example "true", and never converted to a
                     * boolean.
                     */
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;
                    @org.simpleframework.xml.Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;
                    @Attribute(name = "name")
                    String name;

                    public String getIsDataSet() {
                        return isDataSet;
                    }

                    public void setIsDataSet(String isDataSet) {
                        this.isDataSet = isDataSet;
                    }

                    public String getUseCurrentLocale() {
                        return useCurrentLocale;
                    }

                    public void setUseCurrentLocale(String useCurrentLocale) {
                        this.useCurrentLocale = useCurrentLocale;
                    }

                    public ComplexTypeBeanX getComplexType() {
                        return complexType;
                    }

                    public void setComplexType(ComplexTypeBeanX complexType) {
                        this.complexType = complexType;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    /**
                     * The inner complexType of the dataset element; only its choice child is
                     * mapped.
                     */
                    @Root(name = "complexType", strict = false)
                    public static class ComplexTypeBeanX {

                        @org.simpleframework.xml.Element(name = "choice", required = false)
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
                             * Both occurrence attributes are required and kept as strings, since
                             * XML Schema allows maxOccurs="unbounded", which an integer field
                             * could not hold.
                             */
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Holds the one mapped table definition, whose columns are listed in
                             * its nested sequence.
                             */
                            @org.simpleframework.xml.Element(name = "element", required = false)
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
                             * A table definition: its required name attribute is the table
                             * element's name, and its complexType leads to the column list.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {

                                @Attribute(name = "name")
                                String name;
                                @org.simpleframework.xml.Element(name = "complexType", required = false)
                                private ComplexTypeBean complexType;

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public ComplexTypeBean getComplexType() {
                                    return complexType;
                                }

                                public void setComplexType(ComplexTypeBean complexType) {
                                    this.complexType = complexType;
                                }

                                @Root(name = "complexType", strict = false)
                                public static class ComplexTypeBean {

                                    /**
                                     * Optional; when it is absent there are no column definitions
                                     * to read.
                                     */
                                    @org.simpleframework.xml.Element(name = "sequence", required = false)
                                    private Sequence sequence;

                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence sequence) {
                                        this.sequence = sequence;
                                    }

                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }

                                        /**
                                         * Inside Sequence this class owns the simple name Element,
                                         * so List<Element> above means this class. Any Simple XML
                                         * element annotation added within Sequence must stay fully
                                         * qualified, as elsewhere in this file.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element {

                                            /**
                                             * All three attributes are required. type holds the
                                             * raw schema type text, such as xs:string, and
                                             * minOccurs holds text such as "0"; neither is parsed.
                                             */
                                            @Attribute(name = "type")
                                            String type;
                                            @Attribute(name = "minOccurs")
                                            String minOccurs;
                                            @Attribute(name = "name")
                                            String name;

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
             * Declares the msdata and diffgr prefixes on this element when it is written.
             */
            @Root(name = "diffgram", strict = false)
            @NamespaceList({@Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"),
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")})
            public static class DiffgramBean {

                // The element name NewDataSet comes from this annotation. The class-level @Root
                // name Table applies only if NewDataSet is itself serialized as a document root.
                @org.simpleframework.xml.Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                @Root(name = "Table", strict = false)
                public static class NewDataSet {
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
                         * Both column elements are optional per row. A Table missing
                         * SRV_REQ_CAT_DESCR still parses with that field null, so consumers should
                         * expect null in either value.
                         */
                        @org.simpleframework.xml.Element(name = "SRV_REQ_CAT_CODE", required = false)
                        private String SRV_REQ_CAT_CODE;
                        @org.simpleframework.xml.Element(name = "SRV_REQ_CAT_DESCR", required = false)
                        private String SRV_REQ_CAT_DESCR;
                        /**
                         * id and rowOrder are required attributes on every Table row, so a single
                         * row lacking either one fails the whole parse. rowOrder stays text, so
                         * sorting on it lexically puts "10" before "2".
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;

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

                        public String getSRV_REQ_CAT_CODE() {
                            return SRV_REQ_CAT_CODE;
                        }

                        public void setSRV_REQ_CAT_CODE(String SRV_REQ_CAT_CODE) {
                            this.SRV_REQ_CAT_CODE = SRV_REQ_CAT_CODE;
                        }

                        public String getSRV_REQ_CAT_DESCR() {
                            return SRV_REQ_CAT_DESCR;
                        }

                        public void setSRV_REQ_CAT_DESCR(String SRV_REQ_CAT_DESCR) {
                            this.SRV_REQ_CAT_DESCR = SRV_REQ_CAT_DESCR;
                        }
                    }
                }
            }
        }
    }
}
