/*
 * Maps a SOAP plan-list response onto nested beans that the Simple XML framework fills by
 * reflection from their annotations. Data is reached down one chain: envelope, Body,
 * GetPlanListResponse, GetPlanListResult, which splits into an inline schema describing the row
 * columns and a diffgram whose NewDataSet holds one TableBean per Table row. The classes are plain
 * holders with getters and setters, no logic and no shared state. Every @Element field is optional
 * and stays null when absent, so a caller walking the chain must null-check each getter, while
 * every @Attribute keeps the library's required default and aborts the read when its attribute is
 * absent.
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
 * strict = false makes the reader skip elements and attributes this class does not map, for
 * example a Header element if one is sent, instead of failing; every nested class below uses the
 * same setting.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({

        // Binds the xsi, xsd and soap prefixes to the standard XML Schema instance, XML Schema and
        // SOAP envelope namespace URIs on the root, so the soap prefix in the root name is
        // declared.
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")

})

public class GetPlanListResp {

    // Optional: an envelope without a Body element still reads successfully and leaves this field
    // null, so getBody() can return null.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // Wraps the single operation response inside the SOAP Body; other Body children are passed
    // over because strict is false.
    @Root(name = "Body", strict = false)
    public static class BodyBean {
        /**
         * Optional like every nested element here; a Body with no GetPlanListResponse child leaves
         * this null.
         */
        @Element(name = "GetPlanListResponse", required = false)
        private GetPlanListResponse GetPlanListResponse;

        public GetPlanListResponse getGetPlanListResponse() {
            return GetPlanListResponse;
        }

        public void setGetPlanListResponse(GetPlanListResponse GetPlanListResponse) {
            this.GetPlanListResponse = GetPlanListResponse;
        }
    }

    // Intermediate level between the Body and the result; it carries no data of its own beyond its
    // one child.
    @Root(name = "GetPlanListResponse", strict = false)
    public static class GetPlanListResponse {

        /**
         * Null when the response element has no GetPlanListResult child, which cuts off access to
         * both the schema and the rows.
         */
        @Element(name = "GetPlanListResult", required = false)


        private GetPlanListResult GetPlanListResult;

        public GetPlanListResult getGetPlanListResult() {
            return GetPlanListResult;
        }

        public void setGetPlanListResult(GetPlanListResult GetPlanListResult) {
            this.GetPlanListResult = GetPlanListResult;
        }

        /**
         * Holds two sibling parts: schema, which describes the row layout, and diffgram, which
         * carries the row values; each is optional, so either getter may return null independently
         * of the other.
         */
        @Root(name = "GetPlanListResult", strict = false)
        public static class GetPlanListResult {

            /**
             * Reading rows does not depend on this field; a response without a schema part still
             * yields its rows through diffgram.
             */
            @Element(name = "schema", required = false)


            private SchemaBean schema;
            /**
             * Only path to the row data; when null, there are no rows to read even if the schema
             * is present.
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
             * Declares the msdata and diffgr prefixes on this element; no field here reads an
             * attribute in either namespace, so such attributes are skipped under strict = false.
             */
            @Root(name = "diffgram", strict = false)

            @NamespaceList({

                    @Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"),
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")

            })

            public static class DiffgramBean {
                // Null when the diffgram is empty of a NewDataSet child.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet NewDataSet;

                public NewDataSet getNewDataSet() {
                    return NewDataSet;
                }

                public void setNewDataSet(NewDataSet NewDataSet) {
                    this.NewDataSet = NewDataSet;
                }

                // When nested, the element this class reads is named NewDataSet by the @Element on
                // the field above; the Table name given here does not decide which element is
                // matched.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {
                    /**
                     * inline = true means Table elements sit directly inside NewDataSet with no
                     * wrapper, each matched by the Table root name of TableBean. Rows keep
                     * document order: a NewDataSet with two Table children yields a list of size 2
                     * whose first row is at index 0, reached through
                     * getBody().getGetPlanListResponse().getGetPlanListResult().getDiffgram().getNewDataSet().getTableList().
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
                     * One plan row. Each child element is kept as its raw text with no conversion
                     * or validation, and an absent child leaves its field null; a column the
                     * server adds is ignored until a matching field is declared here.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {

                        /**
                         * id and rowOrder keep required at its default of true, so a Table element
                         * lacking either attribute fails the whole read, not only this row.
                         */
                        @Attribute(name = "id")
                        String id;
                        /**
                         * Row order arrives as text; the list order comes from document order, not
                         * from this value, and nothing here compares the two.
                         */
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * PLAN_ID and PLAN_CODE are both optional strings; nothing here checks
                         * that either is present or unique across rows.
                         */
                        @Element(name = "PLAN_ID", required = false)


                        private String PLAN_ID;
                        @Element(name = "PLAN_CODE", required = false)


                        private String PLAN_CODE;
                        @Element(name = "PLAN_NAME", required = false)


                        private String PLAN_NAME;
                        /**
                         * STATUS is stored as received; no set of allowed values is checked in
                         * this class.
                         */
                        @Element(name = "STATUS", required = false)


                        private String STATUS;
                        @Element(name = "PLAN_TYPE", required = false)


                        private String PLAN_TYPE;
                        @Element(name = "CHARGE_FOR", required = false)


                        private String CHARGE_FOR;
                        /**
                         * CREATED_DATE and EFFECTIVE_FROM hold the date text exactly as received;
                         * no format is assumed or parsed.
                         */
                        @Element(name = "CREATED_DATE", required = false)

                        private String CREATED_DATE;
                        @Element(name = "EFFECTIVE_FROM", required = false)


                        private String EFFECTIVE_FROM;
                        /**
                         * Kept as text rather than a boolean, so interpreting it is left to the
                         * caller.
                         */
                        @Element(name = "IS_TAX_INCLUDED", required = false)


                        private String IS_TAX_INCLUDED;
                        /**
                         * PLAN_RATE, SERVICE_TAX, TAX and TOTAL_PRICE are strings; a caller doing
                         * arithmetic must parse them and handle null or non-numeric text itself.
                         * No relation between them, such as a total equalling rate plus tax, is
                         * computed or checked here.
                         */
                        @Element(name = "PLAN_RATE", required = false)


                        private String PLAN_RATE;
                        @Element(name = "SERVICE_TAX", required = false)


                        private String SERVICE_TAX;
                        @Element(name = "TAX", required = false)


                        private String TAX;
                        @Element(name = "TOTAL_PRICE", required = false)


                        private String TOTAL_PRICE;
                        /**
                         * REGION and REGION_NAME are independent fields; no link between code and
                         * name is enforced.
                         */
                        @Element(name = "REGION", required = false)


                        private String REGION;
                        @Element(name = "REGION_NAME", required = false)


                        private String REGION_NAME;
                        @Element(name = "PKG_TYPE", required = false)


                        private String PKG_TYPE;

                        /**
                         * These accessors only read or assign their field; id and rowOrder have
                         * package access, so code in this package can also set them directly
                         * without the setters.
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

                        public String getSERVICE_TAX() {
                            return SERVICE_TAX;
                        }

                        public void setSERVICE_TAX(String SERVICE_TAX) {
                            this.SERVICE_TAX = SERVICE_TAX;
                        }

                        public String getTAX() {
                            return TAX;
                        }

                        public void setTAX(String TAX) {
                            this.TAX = TAX;
                        }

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

                        public String getPKG_TYPE() {
                            return PKG_TYPE;
                        }

                        public void setPKG_TYPE(String PKG_TYPE) {
                            this.PKG_TYPE = PKG_TYPE;
                        }
                    }
                }
            }

            /**
             * Maps the inline schema sent ahead of the data. It only records what the server
             * declares; TableBean's fixed fields, not this schema, decide which columns are read.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {
                /**
                 * Required attribute: a schema element without id makes the read fail.
                 */
                @Attribute(name = "id")
                String id;
                /**
                 * Top-level schema element; null when absent.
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
                 * Top-level element of the schema. name, IsDataSet and UseCurrentLocale are all
                 * required, so omitting any one fails the read; values stay as text, so "true" is
                 * not turned into a boolean.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {
                    @Attribute(name = "name")
                    String name;
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;
                    /**
                     * Optional type definition under the top-level element.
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
                     * Holds only the choice child; other content of complexType is skipped.
                     */
                    @Root(name = "complexType", strict = false)
                    public static class ComplexTypeBeanX {
                        /**
                         * Null when complexType has no choice child.
                         */
                        @Element(name = "choice", required = false)


                        private ChoiceBean choice;

                        public ChoiceBean getChoice() {
                            return choice;
                        }

                        public void setChoice(ChoiceBean choice) {
                            this.choice = choice;
                        }

                        /**
                         * minOccurs and maxOccurs are required attributes read as text and never
                         * compared or enforced against the row count.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Maps one element child of choice, the one whose complexType lists
                             * the columns.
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
                             * The name attribute is required; a nested element without it fails
                             * the read.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {
                                @Attribute(name = "name")
                                String name;
                                /**
                                 * Optional; when null there is no column list to inspect.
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
                                 * Holds only the sequence of column definitions.
                                 */
                                @Root(name = "complexType", strict = false)
                                public static class ComplexTypeBean {
                                    /**
                                     * Null when the complexType has no sequence child.
                                     */
                                    @Element(name = "sequence", required = false)


                                    private Sequence sequence;

                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence sequence) {
                                        this.sequence = sequence;
                                    }

                                    /**
                                     * Ordered column definitions of the row type.
                                     */
                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {
                                        /**
                                         * Inline list: each element child of sequence becomes one
                                         * Element entry, matched by the nested class's element
                                         * root name, in document order, so index 0 is the first
                                         * declared column.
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
                                             * name, type and minOccurs are all required, so a
                                             * column definition lacking any of them, minOccurs for
                                             * example, fails the whole read.
                                             */
                                            @Attribute(name = "name")
                                            String name;
                                            /**
                                             * The type is kept as the schema's text and is not
                                             * used to convert any TableBean field, which all stay
                                             * strings.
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
