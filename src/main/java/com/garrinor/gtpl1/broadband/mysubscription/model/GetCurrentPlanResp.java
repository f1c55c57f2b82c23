/*
 * Maps the current plan SOAP reply onto nested beans filled by the Simple XML library: the
 * envelope leads through Body, GetCurrentPlanResponse and GetCurrentPlanResult, which splits into
 * a schema branch that describes the columns and a diffgram branch that holds the rows. A caller
 * reaches the rows with
 * getBody().getCurrentPlanResponse().getCurrentPlanResult().getDiffgram().getNewDataSet().getTableList(),
 * and each TableBean is one row. Every class is non-strict, so unknown elements and attributes are
 * skipped. Every @Element is optional, so any step of that chain can be null. Attributes lack
 * required=false, so a missing one makes parsing fail.
 */
package com.garrinor.gtpl1.broadband.mysubscription.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP envelope returned by the GetCurrentPlan call; the result carries a .NET DataSet
 * (schema plus diffgram).
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class GetCurrentPlanResp {

    // Null when the reply has no Body element, so callers must check it before walking further
    // down the chain.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }



    // Only the operation response is mapped here; the class is non-strict, so other children of
    // the body are ignored and an unexpected reply just leaves currentPlanResponse null.
    @Root(name = "Body", strict = false)
    public static class BodyBean {

        /**
         * The Java field name differs from the tag; only the name given in this annotation decides
         * which element fills the field.
         */
        @Element(name = "GetCurrentPlanResponse", required = false)
        private GetCurrentPlanResponse currentPlanResponse;

        public GetCurrentPlanResponse getCurrentPlanResponse() {
            return currentPlanResponse;
        }

        public void setCurrentPlanResponse(GetCurrentPlanResponse currentPlanResponse) {
            this.currentPlanResponse = currentPlanResponse;
        }
    }


    // Intermediate level between the body and the result payload; it carries no data of its own.
    @Root(name = "GetCurrentPlanResponse", strict = false)
    public static class GetCurrentPlanResponse {

        /**
         * Null when the call returned no result element, and both the rows and the schema hang
         * below it.
         */
        @Element(name = "GetCurrentPlanResult", required = false)
        private GetCurrentPlanResult currentPlanResult;

        public GetCurrentPlanResult getCurrentPlanResult() {
            return currentPlanResult;
        }

        public void setCurrentPlanResult(GetCurrentPlanResult currentPlanResult) {
            this.currentPlanResult = currentPlanResult;
        }


        /**
         * Result payload with two independent branches; either can be null on its own, so a reply
         * with rows but no schema, or with a schema but no rows, still parses.
         */
        @Root(name = "GetCurrentPlanResult", strict = false)
        public static class GetCurrentPlanResult {

            /**
             * Field order here does not have to follow document order, because the class is
             * non-strict and uses no ordering annotation, so elements are matched by name.
             */
            @Element(name = "diffgram", required = false)
            private DiffgramBean diffgram;

            /**
             * Describes the columns of the rows in the diffgram branch; it is read separately and
             * is not needed to reach the row values.
             */
            @Element(name = "schema", required = false)
            private SchemaBean schema;

            public SchemaBean getSchema() {
                return schema;
            }

            public void setSchema(SchemaBean schema) {
                this.schema = schema;
            }

            /**
             * Usual entry point for row data; check the result for null before calling
             * getNewDataSet on it.
             */
            public DiffgramBean getDiffgram() {
                return diffgram;
            }

            public void setDiffgram(DiffgramBean diffgram) {
                this.diffgram = diffgram;
            }



            /**
             * Binds the msdata and diffgr prefixes on this element when the bean is written out.
             */
            @NamespaceList({
                    @Namespace(prefix = "msdata", reference = "urn:schemas-microsoft-com:xml-msdata"),
                    @Namespace(prefix = "diffgr", reference = "urn:schemas-microsoft-com:xml-diffgram-v1")
            })
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                // Null when the diffgram has no NewDataSet child, and callers should treat that
                // case the same as an empty row list.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }


                // When this class is read as a field, the element name comes from the @Element
                // annotation in DiffgramBean; this @Root name applies only when the class is
                // itself a document root.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {

                    /**
                     * Inline means each Table row sits directly under NewDataSet with no wrapper
                     * element, and the entries are recognised by the TableBean root name. No
                     * required=false is given, so the library default treats the list as required.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    /**
                     * Returns the list the parser built, in document order; the reference is not
                     * copied, so changing the list changes this bean.
                     */
                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    /**
                     * One row of the current plan data set.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {

                        /**
                         * Both row attributes are required by the library default, so a Table
                         * element missing id or rowOrder stops the parse of the whole reply, not
                         * just that row.
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * Every column value below is optional and kept as the raw element text:
                         * an absent column leaves its field null, and this class does no
                         * conversion to numbers or dates.
                         */
                        @Element(name = "CONTRACT_ID", required = false)
                        private String CONTRACT_ID;
                        @Element(name = "CONTRACT_NUMBER", required = false)
                        private String CONTRACT_NUMBER;
                        @Element(name = "STATUS_CN", required = false)
                        private String STATUS_CN;
                        @Element(name = "PLAN_ID", required = false)
                        private String PLAN_ID;
                        @Element(name = "PLAN_CODE", required = false)
                        private String PLAN_CODE;
                        @Element(name = "PLAN_NAME", required = false)
                        private String PLAN_NAME;
                        /**
                         * Read independently of STATUS_CN; neither status is interpreted here.
                         */
                        @Element(name = "STATUS", required = false)
                        private String STATUS;
                        @Element(name = "PLAN_TYPE", required = false)
                        private String PLAN_TYPE;
                        @Element(name = "CHARGE_FOR", required = false)
                        private String CHARGE_FOR;
                        /**
                         * Held as the text received; a caller that needs a date must parse it.
                         */
                        @Element(name = "CREATED_DATE", required = false)
                        private String CREATED_DATE;
                        @Element(name = "EFFECTIVE_FROM", required = false)
                        private String EFFECTIVE_FROM;
                        /**
                         * Kept as a string, not a boolean, so callers must compare its text; no
                         * mapping is done here.
                         */
                        @Element(name = "IS_TAX_INCLUDED", required = false)
                        private String IS_TAX_INCLUDED;
                        /**
                         * The price fields stay strings, so adding PLAN_RATE and TAX needs
                         * explicit parsing, and a null or empty value must be handled before that.
                         */
                        @Element(name = "PLAN_RATE", required = false)
                        private String PLAN_RATE;
                        @Element(name = "TAX", required = false)
                        private String TAX;
                        @Element(name = "SERVICE_TAX", required = false)
                        private String SERVICE_TAX;
                        @Element(name = "TOTAL_PRICE", required = false)
                        private String TOTAL_PRICE;
                        @Element(name = "REGION", required = false)
                        private String REGION;
                        @Element(name = "REGION_NAME", required = false)
                        private String REGION_NAME;

                        /**
                         * These accessors read and write the fields directly with no checks, so a
                         * column missing from the reply comes back as null.
                         */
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

                        public String getCONTRACT_ID() {
                            return CONTRACT_ID;
                        }

                        public void setCONTRACT_ID(String CONTRACT_ID) {
                            this.CONTRACT_ID = CONTRACT_ID;
                        }

                        public String getCONTRACT_NUMBER() {
                            return CONTRACT_NUMBER;
                        }

                        public void setCONTRACT_NUMBER(String CONTRACT_NUMBER) {
                            this.CONTRACT_NUMBER = CONTRACT_NUMBER;
                        }

                        public String getSTATUS_CN() {
                            return STATUS_CN;
                        }

                        public void setSTATUS_CN(String STATUS_CN) {
                            this.STATUS_CN = STATUS_CN;
                        }

                        public String getPLAN_ID() {
                            return PLAN_ID;
                        }

                        public void setPLAN_ID(String PLAN_ID) {
                            this.PLAN_ID = PLAN_ID;
                        }

                        public String getPLAN_CODE() {
                            return PLAN_CODE;
                        }

                        public void setPLAN_CODE(String PLAN_CODE) {
                            this.PLAN_CODE = PLAN_CODE;
                        }

                        public String getPLAN_NAME() {
                            return PLAN_NAME;
                        }

                        public void setPLAN_NAME(String PLAN_NAME) {
                            this.PLAN_NAME = PLAN_NAME;
                        }

                        public String getSTATUS() {
                            return STATUS;
                        }

                        public void setSTATUS(String STATUS) {
                            this.STATUS = STATUS;
                        }

                        public String getPLAN_TYPE() {
                            return PLAN_TYPE;
                        }

                        public void setPLAN_TYPE(String PLAN_TYPE) {
                            this.PLAN_TYPE = PLAN_TYPE;
                        }

                        public String getCHARGE_FOR() {
                            return CHARGE_FOR;
                        }

                        public void setCHARGE_FOR(String CHARGE_FOR) {
                            this.CHARGE_FOR = CHARGE_FOR;
                        }

                        public String getCREATED_DATE() {
                            return CREATED_DATE;
                        }

                        public void setCREATED_DATE(String CREATED_DATE) {
                            this.CREATED_DATE = CREATED_DATE;
                        }

                        public String getEFFECTIVE_FROM() {
                            return EFFECTIVE_FROM;
                        }

                        public void setEFFECTIVE_FROM(String EFFECTIVE_FROM) {
                            this.EFFECTIVE_FROM = EFFECTIVE_FROM;
                        }

                        public String getIS_TAX_INCLUDED() {
                            return IS_TAX_INCLUDED;
                        }

                        public void setIS_TAX_INCLUDED(String IS_TAX_INCLUDED) {
                            this.IS_TAX_INCLUDED = IS_TAX_INCLUDED;
                        }

                        public String getPLAN_RATE() {
                            return PLAN_RATE;
                        }

                        public void setPLAN_RATE(String PLAN_RATE) {
                            this.PLAN_RATE = PLAN_RATE;
                        }

                        public String getTAX() {
                            return TAX;
                        }

                        public void setTAX(String TAX) {
                            this.TAX = TAX;
                        }

                        public String getSERVICE_TAX() {
                            return SERVICE_TAX;
                        }

                        public void setSERVICE_TAX(String SERVICE_TAX) {
                            this.SERVICE_TAX = SERVICE_TAX;
                        }

                        /**
                         * Returned as received; this class computes no total from the rate and tax
                         * fields.
                         */
                        public String getTOTAL_PRICE() {
                            return TOTAL_PRICE;
                        }

                        public void setTOTAL_PRICE(String TOTAL_PRICE) {
                            this.TOTAL_PRICE = TOTAL_PRICE;
                        }

                        public String getREGION() {
                            return REGION;
                        }

                        public void setREGION(String REGION) {
                            this.REGION = REGION;
                        }

                        public String getREGION_NAME() {
                            return REGION_NAME;
                        }

                        public void setREGION_NAME(String REGION_NAME) {
                            this.REGION_NAME = REGION_NAME;
                        }
                    }


                }
            }

            /**
             * Inline schema of the data set. Its nested beans follow one fixed shape, an element
             * holding a complexType, then a choice, a row element and a sequence of columns, so a
             * schema nested differently leaves the deeper fields null.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {


                /**
                 * A required attribute, so a schema without an id stops the parse; the fully
                 * qualified annotation acts the same as the imported one.
                 */
                @org.simpleframework.xml.Attribute(name="id")
                String id;
                /**
                 * Top-level schema element that describes the data set as a whole.
                 */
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
                 * All three attributes of this element are required by default, so a top-level
                 * schema element missing IsDataSet, UseCurrentLocale or name fails parsing.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {

                    @Attribute(name="IsDataSet")
                    String isDataSet;
                    @Attribute(name="UseCurrentLocale")
                    String useCurrentLocale;
                    @Attribute(name="name")
                    String name;
                    /**
                     * Leads to the choice that lists the row element types.
                     */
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
                     * Only the choice is mapped; other complexType content is ignored in
                     * non-strict mode.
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


                        /**
                         * minOccurs and maxOccurs are kept as the raw schema text, not parsed as
                         * counts, and both must be present or parsing fails.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {

                            @Attribute(name="maxOccurs")
                            String maxOccurs;
                            @Attribute(name="minOccurs")
                            String minOccurs;
                            /**
                             * Maps a single row element definition, matching the single TableBean
                             * row type on the diffgram side.
                             */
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
                             * Schema definition of one row type; its name attribute is required by
                             * default.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {

                                @Attribute(name="name")
                                String name;
                                /**
                                 * The column list sits two levels further down, under complexType
                                 * and then sequence.
                                 */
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



                                /**
                                 * Wrapper that carries only the sequence of columns.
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
                                     * Ordered column list of the row type; each entry gives a
                                     * column name, its type text and its minOccurs text.
                                     */
                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {

                                        // Column definitions of the data set table
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        /**
                                         * Inside Sequence the simple name Element refers to the
                                         * nested class below, not the imported annotation, so this
                                         * list holds column definitions.
                                         */
                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }


                                        @Root(name = "element", strict = false)
                                        public static class Element {

                                            @Attribute(name="name")
                                            String name;
                                            @Attribute(name="type")
                                            String type;
                                            @Attribute(name="minOccurs")
                                            String minOccurs;

                                            public String getName() {
                                                return name;
                                            }

                                            public void setName(String name) {
                                                this.name = name;
                                            }

                                            /**
                                             * Returns the schema type text as written, including
                                             * any namespace prefix; no mapping to Java types is
                                             * done.
                                             */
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
