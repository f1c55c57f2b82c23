/*
 * Maps a SOAP response envelope onto nested Simple XML classes, so a deserializer can walk
 * Envelope, Body, TicketSubCategoryBBResponse and TicketSubCategoryBBResult down to two branches:
 * an inline XSD under schema and the data rows under diffgram. Each level is a static nested class
 * whose annotated field names the child element it expects. Every Root sets strict=false, so
 * elements with no matching field are skipped rather than rejected. The usable data ends in
 * TableBean rows carrying NATURE_CODE and NATURE_DESCR, while the schema branch only mirrors the
 * column definitions. Every Element field is declared required=false, so callers must null-check
 * each level of the getter chain from getBody.
 */
package com.garrinor.gtpl1.broadband.support.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Declares the xsi, xsd and soap prefixes for the envelope; the soap prefix is the one written
 * into the root name below.
 */
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class TicketSubCategoryBBResp {

    // Optional, so an envelope with no Body element still parses but leaves this field null, and
    // callers must check it before descending.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // Wrapper for the operation's response element, holding only the result. When nested, it is
    // selected by the name on BodyBean's field.
    @Root(name = "TicketSubCategoryBBResponse", strict = false)
    public static class TicketSubCategoryBBResponse {

        @Element(name = "TicketSubCategoryBBResult", required = false)
        private TicketSubCategoryBBResult ticketSubCategoryBBResult;

        public TicketSubCategoryBBResult getTicketSubCategoryBBResult() {
            return ticketSubCategoryBBResult;
        }

        public void setTicketSubCategoryBBResult(TicketSubCategoryBBResult ticketSubCategoryBBResult) {
            this.ticketSubCategoryBBResult = ticketSubCategoryBBResult;
        }

        /**
         * Holds the two independent children of the result: schema describes the table layout and
         * diffgram holds the rows. Either may be present without the other.
         */
        @Root(name = "TicketSubCategoryBBResult", strict = false)
        public static class TicketSubCategoryBBResult {

            @Element(name = "schema", required = false)
            private SchemaBean schema;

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
             * Declares the msdata and diffgr prefixes for the diffgram element.
             */
            @NamespaceList({
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"),
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")
            })
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                // Optional, so a diffgram without a NewDataSet child leaves this null instead of
                // failing the parse.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // The Root name Table here does not select this class. When nested, it is matched
                // through the NewDataSet name on DiffgramBean's field, so editing this annotation
                // does not change how a diffgram is read.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {

                    /**
                     * Inline list: each Table element sits directly under NewDataSet with no
                     * wrapper element. The entry name comes from TableBean's Root name, and items
                     * keep document order, so three Table elements give a three-item list.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    /**
                     * One data row. id and rowOrder are Attribute fields without required=false,
                     * which Simple treats as mandatory, while the two column elements are optional
                     * and stay null when absent.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {
                        @Attribute(name = "id")
                        String id;

                        @Attribute(name = "rowOrder")
                        String rowOrder;

                        /**
                         * Column values are kept as raw element text with no parsing or trimming,
                         * so a caller comparing codes sees exactly what the service sent.
                         */
                        @Element(name = "NATURE_CODE", required = false)
                        private String NATURE_CODE;
                        @Element(name = "NATURE_DESCR", required = false)
                        private String NATURE_DESCR;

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

                        public String getNATURE_CODE() {
                            return NATURE_CODE;
                        }

                        public void setNATURE_CODE(String NATURE_CODE) {
                            this.NATURE_CODE = NATURE_CODE;
                        }

                        public String getNATURE_DESCR() {
                            return NATURE_DESCR;
                        }

                        public void setNATURE_DESCR(String NATURE_DESCR) {
                            this.NATURE_DESCR = NATURE_DESCR;
                        }
                    }
                }
            }

            /**
             * Mirrors the inline XSD describing the rows. The name element occurs at three depths
             * (ElementBeanX, ElementBean, Sequence.Element), and each class is chosen purely by
             * its position in the nesting, not by the element name.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {

                /**
                 * Mandatory under Simple's default of required=true, like every Attribute here
                 * that does not set required=false.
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
                 * Top-level schema element declaring the data set. IsDataSet and UseCurrentLocale
                 * are kept as strings, not booleans, so any value sent is stored unchanged.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {

                    @Attribute(name = "name")
                    String name;
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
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
                     * Distinct from ComplexTypeBean further down: both map complexType, but this
                     * one expects a choice child while the inner one expects a sequence.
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
                             * Occurrence bounds are strings because XSD allows maxOccurs to be
                             * unbounded, which no numeric field could hold.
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
                             * Describes one table in the data set; its column list sits under
                             * complexType and then sequence.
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
                                     * Ordered column definitions, one Element entry per column in
                                     * document order.
                                     */
                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {

                                        /**
                                         * Inline list whose entries are matched through the Root
                                         * name element of the nested Element class.
                                         */
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }

                                        @Root(name = "element", strict = false)
                                        public static class Element {

                                            /**
                                             * name, type and minOccurs are all required attributes
                                             * under Simple's default, so each must be present on a
                                             * column definition for the parse to succeed.
                                             */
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
        }
    }

    // Body element of the envelope. Its only mapped child is the operation response, and
    // strict=false lets any other Body content pass unparsed.
    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "TicketSubCategoryBBResponse", required = false)
        private TicketSubCategoryBBResponse ticketSubCategoryBBResponse;

        public TicketSubCategoryBBResponse getTicketSubCategoryBBResponse() {
            return ticketSubCategoryBBResponse;
        }

        public void setTicketSubCategoryBBResponse(TicketSubCategoryBBResponse ticketSubCategoryBBResponse) {
            this.ticketSubCategoryBBResponse = ticketSubCategoryBBResponse;
        }
    }
}
