/*
 * Maps the SOAP reply to a ticket-detail lookup onto nested Simple XML beans that are read from
 * XML rather than built by hand. The path runs from the envelope through Body,
 * GetBBTicketDetailResponse and GetBBTicketDetailResult, then splits in two. The schema branch
 * describes each returned column by name and type, while the diffgram branch holds NewDataSet and
 * its list of Table rows with the ticket fields. Every class sets strict=false, so unmapped XML is
 * skipped. Every @Element is optional, so any step of the getter chain down to getTableList can
 * return null. No attribute sets a required flag, so each attribute must be present wherever its
 * enclosing element appears.
 */
package com.garrinor.gtpl1.broadband.mytickets.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Declares the same xsi, xsd and soap prefixes as the request envelope, so both messages share one
 * namespace setup.
 */
@NamespaceList({

        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})

@Root(name = "soap:Envelope", strict = false)

public class GetBBTicketDetailResp {
    // Matched by the name Body. Because it is optional, a reply without a body leaves this null,
    // and callers must null-check before descending.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // A single hop between the body and the operation response. It adds no data of its own.
    @Root(name = "Body", strict = false)
    public static class BodyBean {
        @Element(name = "GetBBTicketDetailResponse",required = false)
        private GetBBTicketDetailResponse getBBTicketDetailResponse;

        public GetBBTicketDetailResponse getGetBBTicketDetailResponse() {
            return getBBTicketDetailResponse;
        }

        public void setGetBBTicketDetailResponse(GetBBTicketDetailResponse getBBTicketDetailResponse) {
            this.getBBTicketDetailResponse = getBBTicketDetailResponse;
        }
    }

    // Wraps the result element. It is null if the reply carries no GetBBTicketDetailResult.
    @Root(name = "GetBBTicketDetailResponse",strict = false)
    public static class GetBBTicketDetailResponse {
        @Element(name = "GetBBTicketDetailResult",required = false)
        private GetBBTicketDetailResult getBBTicketDetailResult;

        public GetBBTicketDetailResult getGetBBTicketDetailResult() {
            return getBBTicketDetailResult;
        }

        public void setGetBBTicketDetailResult(GetBBTicketDetailResult getBBTicketDetailResult) {
            this.getBBTicketDetailResult = getBBTicketDetailResult;
        }

        /**
         * Holds two independent parts: schema, which describes the columns, and diffgram, which
         * carries the rows. Either may be absent and then stays null, so reading rows never
         * depends on the schema having parsed.
         */
        @Root(name = "GetBBTicketDetailResult",strict = false)
        public static class GetBBTicketDetailResult {

            @Element(name = "schema",required = false)
            private SchemaBean schema;
            @Element(name = "diffgram",required = false)
            private DiffgramBean diffgram;

            public SchemaBean getSchema() {
                return schema;
            }

            public void setSchema(SchemaBean schemaBean) {
                this.schema = schemaBean;
            }

            public DiffgramBean getDiffgram() {
                return diffgram;
            }

            public void setDiffgram(DiffgramBean diffgramBean) {
                this.diffgram = diffgramBean;
            }

            /**
             * Declares the msdata and diffgr prefixes for this subtree. With strict=false, any
             * attribute or child here that has no mapped field is skipped instead of failing the
             * parse.
             */
            @NamespaceList({
                    @Namespace(prefix="msdata",reference = "urn:schemas-microsoft-com:xml-msdata"),
                    @Namespace(prefix="diffgr",reference = "urn:schemas-microsoft-com:xml-diffgram-v1")
            })
            @Root(name = "diffgram",strict = false)
            public static class DiffgramBean {
                // The element read here is named by this field's annotation, NewDataSet. It stays
                // null when the diffgram has no such child.
                @Element(name = "NewDataSet",required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // When this class is reached through the newDataSet field, the field's element
                // name decides what is matched. This class's own root name plays no part in that
                // read.
                @Root(name = "Table",strict = false)
                public static class NewDataSet {

                    /**
                     * Inline, so each Table child that sits directly under NewDataSet becomes one
                     * TableBean, with no wrapper element. The entry name comes from TableBean's
                     * root name. For example, three Table children give a list of size 3 in
                     * document order.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    @Root(name = "Table",strict = false)
                    public static class TableBean {

                        /**
                         * Both attributes use the default required setting, so a Table row missing
                         * id or rowOrder makes deserialization throw. strict=false only relaxes
                         * unmapped content, not missing required values.
                         */
                        @Attribute(name = "id")
                        String id;
                        /**
                         * Kept as text, so sorting rows by this value as strings puts "10" before
                         * "2". Parse it with Integer.parseInt first for numeric order.
                         */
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

                        /**
                         * Each column is optional and stays null when the row omits it. All of
                         * them are raw text, including SRV_REQ_DATE, which callers must parse
                         * themselves.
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
                    }
                }
            }

            /**
             * Describes the table layout that the diffgram rows follow. Its id attribute is
             * required, so a schema element without id fails the whole parse.
             */
            @Root(name = "schema",strict = false)
            public static class SchemaBean {
                @Attribute(name = "id")
                String id;

                /**
                 * The single top-level element declaration inside the schema. It is null if
                 * absent.
                 */
                @Element(name = "element",required = false)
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
                 * All three attributes are required and held as strings. For example, IsDataSet
                 * "true" must be compared as text or passed through Boolean.parseBoolean before
                 * use.
                 */
                @Root(name ="element",strict = false)
                public static class ElementBeanX {
                    @Attribute(name = "name")
                    String name;
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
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

                    /**
                     * This complexType sits one level above the one in ElementBean and binds to a
                     * different class, ComplexTypeBeanX, even though the element names match.
                     */
                    @Element(name = "complexType",required = false)
                    private ComplexTypeBeanX complexType;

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
                     * Holds the choice element that lists the row element types.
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
                         * Both occurrence bounds are required and kept as strings. This lets a
                         * non-numeric bound such as unbounded, which XML Schema allows for
                         * maxOccurs, still bind without a conversion error.
                         */
                        @Root(name = "choice",strict = false)
                        public static class ChoiceBean {
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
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
                             * Binds one element declaration from the choice. It is null when the
                             * choice has none.
                             */
                            @Element(name = "element",required = false)
                            private ElementBean element;

                            public ElementBean getElement() {
                                return element;
                            }

                            public void setElement(ElementBean element) {
                                this.element = element;
                            }
                            /**
                             * Declares the row element by name, which is required. Its nested
                             * complexType leads down to the per-column list.
                             */
                            @Root(name = "element",strict = false)
                            public static class ElementBean {
                                @Attribute(name = "name")
                                String name;

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                @Element(name = "complexType",required = false)
                                private ComplexTypeBean complexType;

                                public ComplexTypeBean getComplexType() {
                                    return complexType;
                                }

                                public void setComplexType(ComplexTypeBean complexType) {
                                    this.complexType = complexType;
                                }
                                /**
                                 * Wraps the sequence of column declarations for one row type.
                                 */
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
                                     * The innermost container. Its element list gives one entry
                                     * per column of a Table row.
                                     */
                                    @Root(name = "sequence",strict = false)
                                    public static class Sequence{
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }

                                        /**
                                         * One column declaration. name, type and minOccurs are all
                                         * required attributes, so a column declared with only name
                                         * and type makes the parse throw.
                                         */
                                        @Root(name = "element",strict = false)
                                        public static class Element{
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
