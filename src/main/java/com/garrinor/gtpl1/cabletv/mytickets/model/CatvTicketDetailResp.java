/*
 * Maps the SOAP reply to a ticket-detail query onto nested objects that the Simple XML framework
 * fills when reading. The path runs from the envelope through Body, GetCatvTicketDetailResponse
 * and GetCatvTicketDetailResult, then splits into a schema branch describing the columns and a
 * diffgram branch whose NewDataSet holds the ticket rows as TableBean objects. Every class is
 * non-strict, so unmapped elements are skipped, and every mapped element is optional, so a caller
 * walking to the rows must null-check each level. The attributes keep the framework's default of
 * required, so a mapped element that lacks one makes the whole read fail. All values stay as
 * strings.
 */
package com.garrinor.gtpl1.cabletv.mytickets.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope",strict = false)
public class CatvTicketDetailResp {
    // Null when the reply has no Body element; every getter chain toward the rows has to stop here
    // in that case.
    @Element(name = "Body",required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // Only the response wrapper is mapped; any other child of Body, such as a fault element, is
    // ignored because strict is false, which leaves the wrapper field null.
    @Root(name = "Body",strict = false)
    public static class BodyBean {
        @Element(name = "GetCatvTicketDetailResponse",required = false)
        private GetCatvTicketDetailResponse getCatvTicketDetailResponse;

        public GetCatvTicketDetailResponse getGetCatvTicketDetailResponse() {
            return getCatvTicketDetailResponse;
        }

        public void setGetCatvTicketDetailResponse(GetCatvTicketDetailResponse getCatvTicketDetailResponse) {
            this.getCatvTicketDetailResponse = getCatvTicketDetailResponse;
        }
    }

    // A single wrapper level; its only job is to lead to the result element.
    @Root(name = "GetCatvTicketDetailResponse",strict = false)
    public static class GetCatvTicketDetailResponse {
        @Element(name = "GetCatvTicketDetailResult",required = false)
        private GetCatvTicketDetailResult getCatvTicketDetailResult;

        public GetCatvTicketDetailResult getGetCatvTicketDetailResult() {
            return getCatvTicketDetailResult;
        }

        public void setGetCatvTicketDetailResult(GetCatvTicketDetailResult getCatvTicketDetailResult) {
            this.getCatvTicketDetailResult = getCatvTicketDetailResult;
        }

        /**
         * The result has two independent siblings: schema describes the row columns and diffgram
         * carries the rows, and either may be missing without affecting the other.
         */
        @Root(name = "GetCatvTicketDetailResult",strict = false)
        public static class GetCatvTicketDetailResult {
            @Element(name = "schema",required = false)
            private SchemaBean schema;
            @Element(name ="diffgram",required = false)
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
             * Only NewDataSet is mapped below the diffgram; any other section in the diffgram is
             * skipped since strict is false.
             */
            @Root(name = "diffgram",strict = false)
            @NamespaceList({
                    @Namespace(prefix = "msdata", reference = "urn:schemas-microsoft-com:xml-msdata"),
                    @Namespace(prefix = "diffgr", reference = "urn:schemas-microsoft-com:xml-diffgram-v1")
            })
            public static class DiffgramBean {
                // Stays null when the element is absent, so check it before asking for the table
                // list.
                @Element(name ="NewDataSet",required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // The field's @Element name, not this class's @Root name, decides which element
                // fills this object, so it is read from NewDataSet.
                @Root(name ="Table",strict = false)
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
                     * One ticket row; each column element is optional, so a column missing from a
                     * row reads as null instead of stopping the parse.
                     */
                    @Root(name ="Table",strict = false)
                    public static class TableBean {
                        /**
                         * Column values are raw text; SRV_REQ_DATE, for instance, is not parsed as
                         * a date, so any formatting or sorting by date belongs to the caller.
                         */
                        @Element(name = "CUSTOMER_NBR",required = false)
                        private String CUSTOMER_NBR;
                        @Element(name = "SRV_REQ_NUMBER",required = false)
                        private String SRV_REQ_NUMBER;
                        @Element(name = "SRV_REQ_DATE",required = false)
                        private String SRV_REQ_DATE;
                        @Element(name = "SRV_REQ_CAT_DESCR",required = false)
                        private String SRV_REQ_CAT_DESCR;
                        @Element(name = "DESCR",required = false)
                        private String DESCR;
                        @Element(name = "RESPONSE_STATUS",required = false)
                        private String RESPONSE_STATUS;
                        @Element(name = "COMMENTS",required = false)
                        private String COMMENTS;
                        @Element(name = "SUBJECT",required = false)
                        private String SUBJECT;

                        /**
                         * id and rowOrder are required attributes: a single Table element without
                         * either one aborts the read of the whole reply, not just that row.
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

                        /**
                         * rowOrder is text, so compare it only after parsing to a number; as
                         * strings "10" sorts before "2".
                         */
                        public String getRowOrder() {
                            return rowOrder;
                        }

                        public void setRowOrder(String rowOrder) {
                            this.rowOrder = rowOrder;
                        }

                        public String getCUSTOMER_NBR() {
                            return CUSTOMER_NBR;
                        }

                        public void setCUSTOMER_NBR(String CUSTOMER_NBR) {
                            this.CUSTOMER_NBR = CUSTOMER_NBR;
                        }

                        public String getSRV_REQ_NUMBER() {
                            return SRV_REQ_NUMBER;
                        }

                        public void setSRV_REQ_NUMBER(String SRV_REQ_NUMBER) {
                            this.SRV_REQ_NUMBER = SRV_REQ_NUMBER;
                        }

                        public String getSRV_REQ_DATE() {
                            return SRV_REQ_DATE;
                        }

                        public void setSRV_REQ_DATE(String SRV_REQ_DATE) {
                            this.SRV_REQ_DATE = SRV_REQ_DATE;
                        }

                        public String getSRV_REQ_CAT_DESCR() {
                            return SRV_REQ_CAT_DESCR;
                        }

                        public void setSRV_REQ_CAT_DESCR(String SRV_REQ_CAT_DESCR) {
                            this.SRV_REQ_CAT_DESCR = SRV_REQ_CAT_DESCR;
                        }

                        public String getDESCR() {
                            return DESCR;
                        }

                        public void setDESCR(String DESCR) {
                            this.DESCR = DESCR;
                        }

                        public String getRESPONSE_STATUS() {
                            return RESPONSE_STATUS;
                        }

                        public void setRESPONSE_STATUS(String RESPONSE_STATUS) {
                            this.RESPONSE_STATUS = RESPONSE_STATUS;
                        }

                        public String getCOMMENTS() {
                            return COMMENTS;
                        }

                        public void setCOMMENTS(String COMMENTS) {
                            this.COMMENTS = COMMENTS;
                        }

                        public String getSUBJECT() {
                            return SUBJECT;
                        }

                        public void setSUBJECT(String SUBJECT) {
                            this.SUBJECT = SUBJECT;
                        }
                    }



                }



            }

            /**
             * The inline schema describing the row columns; the rows in the diffgram branch are
             * reached without it, so it is needed only to inspect column definitions.
             */
            @Root(name = "schema",strict = false)
            public static class SchemaBean {
                /**
                 * Required attribute: a schema element without id makes the read fail.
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
                 * Top of the column description; from here the path runs complexType, choice,
                 * element, complexType, sequence and then the list of column definitions.
                 */
                @Element(name = "element",required = false)
                private ElementBeanX element;

                /**
                 * All three attributes are required, so a top-level schema element lacking
                 * UseCurrentLocale, IsDataSet or name stops parsing. UseCurrentLocale and
                 * IsDataSet are kept as text, not booleans, so callers compare strings.
                 */
                @Root(name = "element",strict = false)
                public static class ElementBeanX {
                    @Attribute(
                            name = "UseCurrentLocale"
                    )
                    String useCurrentLocale;
                    @Attribute(
                            name = "IsDataSet"
                    )
                    String isDataSet;
                    @Attribute(
                            name = "name"
                    )
                    String name;
                    @Element(name = "complexType",required = false)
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
                     * Only the choice child is mapped; other content of complexType is skipped.
                     */
                    @Root(name = "complexType",strict = false)
                    public static class ComplexTypeBeanX {
                        @Element(name = "choice",required = false)
                        private ChoiceBean choice;

                        public ChoiceBean getChoice() {
                            return choice;
                        }

                        public void setChoice(ChoiceBean choice) {
                            this.choice = choice;
                        }

                        /**
                         * minOccurs and maxOccurs are required and held as text; in XML Schema
                         * maxOccurs may be the word unbounded instead of a number, so it cannot
                         * always be parsed as an integer.
                         */
                        @Root(name = "choice",strict = false)
                        public static class ChoiceBean {
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;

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

                            @Element(name = "element",required = false)
                            private ElementBean element;

                            /**
                             * Describes the row type inside the choice; its name attribute is
                             * required, and its complexType leads to the column sequence.
                             */
                            @Root(name = "element",strict = false)
                            public static class ElementBean {
                                @Attribute(name = "name")
                                String name;
                                @Element(name = "complexType",required = false)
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

                                @Root(name = "complexType",strict = false)
                                public static class ComplexTypeBean {
                                    @Element(name = "sequence",required = false)
                                    private Sequence sequence;

                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence sequence) {
                                        this.sequence = sequence;
                                    }

                                    /**
                                     * Holds the column definitions in the order they appear in the
                                     * schema.
                                     */
                                    @Root(name = "sequence",strict = false)
                                    public static class Sequence {
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }

                                        @Root(name = "element",strict = false)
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
        }

    }


}
