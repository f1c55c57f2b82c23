/*
 * Maps the SOAP reply to a package detail request onto objects that Simple XML fills when reading.
 * The result has two parts. Schema describes the table columns through nested element,
 * complexType, choice and sequence descriptors, and diffgram holds the data rows. Callers walk
 * body, response, result, diffgram, NewDataSet and then its list of TableBean rows, each giving
 * one contract's fields as strings. Every element is optional, so any link in that chain can be
 * null, while the attributes use Simple XML's default required setting, so a missing one fails the
 * read.
 */
package com.garrinor.gtpl1.cabletv.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Declares the xsi, xsd and soap prefixes, with soap bound to the SOAP 1.1 envelope namespace;
 * strict false lets the reader skip children not mapped here.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class GetPackageDetailResp {
    // Optional, so this stays null when the reply has no matching body element.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean body) {
        Body = body;
    }

    // Maps only the operation's response element; strict false skips any other children of the
    // body.
    @Root(name = "Body", strict = false)
    public static class BodyBean {
        /**
         * Holds the CatvPackageDetailResponse element, which is why the getter reads
         * getGetPackageDetailResponse.
         */
        @Element(name = "CatvPackageDetailResponse", required = false)
        private GetPackageDetailResponse getPackageDetailResponse;

        /**
         * Null when the response element was absent.
         */
        public GetPackageDetailResponse getGetPackageDetailResponse() {
            return getPackageDetailResponse;
        }

        public void setGetPackageDetailResponse(GetPackageDetailResponse getPackageDetailResponse) {
            this.getPackageDetailResponse = getPackageDetailResponse;
        }

    }

    // Holds the operation result; strict false skips siblings of the result element.
    @Root(name = "CatvPackageDetailResponse", strict = false)
    public static class GetPackageDetailResponse {
        /**
         * This element name, CatvPackageDetailResult, decides which child is read into the class
         * below, whatever root name that class declares.
         */
        @Element(name = "CatvPackageDetailResult", required = false)
        private CatvPackageDetailResult catvPackageDetailResult;

        /**
         * Null when the reply carries no result element.
         */
        public CatvPackageDetailResult getCatvPackageDetailResult() {
            return catvPackageDetailResult;
        }

        public void setCatvPackageDetailResult(CatvPackageDetailResult catvPackageDetailResult) {
            this.catvPackageDetailResult = catvPackageDetailResult;
        }

        @Root(name = "GetAccountDetailResult", strict = false)
        public static class CatvPackageDetailResult {
            /**
             * Column descriptions of the returned table; reading the rows does not depend on them.
             */
            @Element(name = "schema",required = false)
            private SchemaBean schema;

            /**
             * The data itself; rows are reached through diffgram, then NewDataSet, then the table
             * list.
             */
            @Element(name = "diffgram",required = false)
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
             * Mirrors the schema describing the returned dataset: one element holding a
             * complexType, a choice, a Table element and finally a sequence of column descriptors.
             * Its id attribute is required, so a schema element without id fails the read.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {
                /**
                 * id : NewDataSet
                 * element : {"name":"NewDataSet","IsDataSet":"true","UseCurrentLocale":"true","complexType":{"choice":{"minOccurs":"0","maxOccurs":"unbounded","element":{"name":"Table","complexType":{"sequence":{"element":[{"name":"CUSTOMER_NBR","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_ID","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_NUMBER","type":"xs:string","minOccurs":"0"},{"name":"PACKAGE_NAME","type":"xs:string","minOccurs":"0"},{"name":"PLAN_CODE","type":"xs:string","minOccurs":"0"},{"name":"CATEGORY","type":"xs:string","minOccurs":"0"},{"name":"STATUS","type":"xs:string","minOccurs":"0"},{"name":"START_DATE","type":"xs:string","minOccurs":"0"},{"name":"END_DATE","type":"xs:string","minOccurs":"0"},{"name":"EFFECTIVE_DATE","type":"xs:string","minOccurs":"0"},{"name":"VALIDITY","type":"xs:string","minOccurs":"0"},{"name":"TOTAL_PRICE","type":"xs:string","minOccurs":"0"}]}}}}}
                 */

                @Attribute(name = "id")
                String id;
                /**
                 * The top schema element, carrying the dataset's name and flags as string
                 * attributes.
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
                 * Three attributes are mapped here and all are required, so a schema element
                 * missing name, IsDataSet or UseCurrentLocale makes the whole read fail.
                 */
                @Root( name = "element", strict = false)
                public static class ElementBeanX {
                    /**
                     * name : NewDataSet
                     * IsDataSet : true
                     * UseCurrentLocale : true
                     * complexType : {"choice":{"minOccurs":"0","maxOccurs":"unbounded","element":{"name":"Table","complexType":{"sequence":{"element":[{"name":"CUSTOMER_NBR","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_ID","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_NUMBER","type":"xs:string","minOccurs":"0"},{"name":"PACKAGE_NAME","type":"xs:string","minOccurs":"0"},{"name":"PLAN_CODE","type":"xs:string","minOccurs":"0"},{"name":"CATEGORY","type":"xs:string","minOccurs":"0"},{"name":"STATUS","type":"xs:string","minOccurs":"0"},{"name":"START_DATE","type":"xs:string","minOccurs":"0"},{"name":"END_DATE","type":"xs:string","minOccurs":"0"},{"name":"EFFECTIVE_DATE","type":"xs:string","minOccurs":"0"},{"name":"VALIDITY","type":"xs:string","minOccurs":"0"},{"name":"TOTAL_PRICE","type":"xs:string","minOccurs":"0"}]}}}}
                     */
                    @Attribute(name = "name")
                    String name;
                    /**
                     * Kept as the raw attribute text, not parsed to a boolean, so compare it as a
                     * string.
                     */
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    /**
                     * Also kept as raw attribute text.
                     */
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;
                    /**
                     * Leads to the choice that states how many Table rows may appear.
                     */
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
                     * Only the choice child is mapped; strict false skips any others.
                     */
                    @Root( name = "complexType", strict = false)
                    public static class ComplexTypeBeanX {
                        /**
                         * choice : {"minOccurs":"0","maxOccurs":"unbounded","element":{"name":"Table","complexType":{"sequence":{"element":[{"name":"CUSTOMER_NBR","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_ID","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_NUMBER","type":"xs:string","minOccurs":"0"},{"name":"PACKAGE_NAME","type":"xs:string","minOccurs":"0"},{"name":"PLAN_CODE","type":"xs:string","minOccurs":"0"},{"name":"CATEGORY","type":"xs:string","minOccurs":"0"},{"name":"STATUS","type":"xs:string","minOccurs":"0"},{"name":"START_DATE","type":"xs:string","minOccurs":"0"},{"name":"END_DATE","type":"xs:string","minOccurs":"0"},{"name":"EFFECTIVE_DATE","type":"xs:string","minOccurs":"0"},{"name":"VALIDITY","type":"xs:string","minOccurs":"0"},{"name":"TOTAL_PRICE","type":"xs:string","minOccurs":"0"}]}}}
                         */

                        @Element(name = "choice",required = false)
                        private ChoiceBean choice;

                        public ChoiceBean getChoice() {
                            return choice;
                        }

                        public void setChoice(ChoiceBean choice) {
                            this.choice = choice;
                        }

                        /**
                         * minOccurs and maxOccurs are required and stay raw strings, so a value
                         * such as unbounded is never turned into a number, and callers must treat
                         * it as text.
                         */
                        @Root( name = "choice", strict = false)
                        public static class ChoiceBean {
                            /**
                             * minOccurs : 0
                             * maxOccurs : unbounded
                             * element : {"name":"Table","complexType":{"sequence":{"element":[{"name":"CUSTOMER_NBR","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_ID","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_NUMBER","type":"xs:string","minOccurs":"0"},{"name":"PACKAGE_NAME","type":"xs:string","minOccurs":"0"},{"name":"PLAN_CODE","type":"xs:string","minOccurs":"0"},{"name":"CATEGORY","type":"xs:string","minOccurs":"0"},{"name":"STATUS","type":"xs:string","minOccurs":"0"},{"name":"START_DATE","type":"xs:string","minOccurs":"0"},{"name":"END_DATE","type":"xs:string","minOccurs":"0"},{"name":"EFFECTIVE_DATE","type":"xs:string","minOccurs":"0"},{"name":"VALIDITY","type":"xs:string","minOccurs":"0"},{"name":"TOTAL_PRICE","type":"xs:string","minOccurs":"0"}]}}
                             */
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Describes the repeating row element; its name attribute gives the
                             * element name the data rows use.
                             */
                            @Element(name = "element",required = false)
                            private ElementBean element;

                            /**
                             * Null when the choice has no element child.
                             */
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
                             * The row descriptor; its name attribute is required.
                             */
                            @Root( name = "element", strict = false)
                            public static class ElementBean {
                                /**
                                 * name : Table
                                 * complexType : {"sequence":{"element":[{"name":"CUSTOMER_NBR","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_ID","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_NUMBER","type":"xs:string","minOccurs":"0"},{"name":"PACKAGE_NAME","type":"xs:string","minOccurs":"0"},{"name":"PLAN_CODE","type":"xs:string","minOccurs":"0"},{"name":"CATEGORY","type":"xs:string","minOccurs":"0"},{"name":"STATUS","type":"xs:string","minOccurs":"0"},{"name":"START_DATE","type":"xs:string","minOccurs":"0"},{"name":"END_DATE","type":"xs:string","minOccurs":"0"},{"name":"EFFECTIVE_DATE","type":"xs:string","minOccurs":"0"},{"name":"VALIDITY","type":"xs:string","minOccurs":"0"},{"name":"TOTAL_PRICE","type":"xs:string","minOccurs":"0"}]}}
                                 */
                                @Attribute(name = "name")
                                String name;
                                /**
                                 * Leads to the sequence that lists the row's columns.
                                 */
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

                                /**
                                 * Only the sequence child is mapped.
                                 */
                                @Root( name = "complexType", strict = false)
                                public static class ComplexTypeBean {
                                    /**
                                     * sequence : {"element":[{"name":"CUSTOMER_NBR","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_ID","type":"xs:string","minOccurs":"0"},{"name":"CONTRACT_NUMBER","type":"xs:string","minOccurs":"0"},{"name":"PACKAGE_NAME","type":"xs:string","minOccurs":"0"},{"name":"PLAN_CODE","type":"xs:string","minOccurs":"0"},{"name":"CATEGORY","type":"xs:string","minOccurs":"0"},{"name":"STATUS","type":"xs:string","minOccurs":"0"},{"name":"START_DATE","type":"xs:string","minOccurs":"0"},{"name":"END_DATE","type":"xs:string","minOccurs":"0"},{"name":"EFFECTIVE_DATE","type":"xs:string","minOccurs":"0"},{"name":"VALIDITY","type":"xs:string","minOccurs":"0"},{"name":"TOTAL_PRICE","type":"xs:string","minOccurs":"0"}]}
                                     */

                                    @Element(name = "sequence",required = false)
                                    private Sequence sequence;

                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence sequence) {
                                        this.sequence = sequence;
                                    }

                                    /**
                                     * Inside this class the simple name Element means the nested
                                     * column class below, not the Simple XML annotation, so an
                                     * annotation added here would need its fully qualified name.
                                     */
                                    @Root( name = "sequence", strict = false)
                                    public static class Sequence {
                                        /**
                                         * Inline means the column entries sit directly under
                                         * sequence with no wrapper, each matched by the element
                                         * root name of the nested class. Under the default
                                         * required setting, a sequence with no entries fails to
                                         * read.
                                         */
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        /**
                                         * Entries keep the order in which they appear in the
                                         * schema.
                                         */
                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }

                                        /**
                                         * One column descriptor; each column element must carry
                                         * name, type and minOccurs, since all three attributes are
                                         * required.
                                         */
                                        @Root( name = "element", strict = false)
                                        public static class Element {
                                            /**
                                             * name : CUSTOMER_NBR
                                             * type : xs:string
                                             * minOccurs : 0
                                             */
                                            @Attribute(name = "name")
                                            String name;
                                            /**
                                             * Type name exactly as written in the schema, kept as
                                             * text.
                                             */
                                            @Attribute(name = "type")
                                            String type;
                                            /**
                                             * Raw attribute text; nothing here parses it.
                                             */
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
             * Declares the msdata and diffgr prefixes that appear in the diffgram part of the
             * reply.
             */
            @NamespaceList({
                    @Namespace(prefix = "msdata", reference = "urn:schemas-microsoft-com:xml-msdata"),
                    @Namespace(prefix = "diffgr", reference = "urn:schemas-microsoft-com:xml-diffgram-v1")
            })
            @Root(name = "diffgram",strict = false)
            public static class DiffgramBean {
                // Null when the reply carries no dataset.
                @Element(name = "NewDataSet",required = false)
                private NewDataSet newDataSet;

                // Check for null before asking for rows.
                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // Read through the NewDataSet field above, so that field's element name applies
                // here; the rows are its inline Table children.
                @Root( name = "Table", strict = false)
                public static class NewDataSet {
                    /**
                     * Each inline entry is matched by TableBean's Table root name and kept in
                     * document order. Under the default required setting, a dataset with no Table
                     * entries fails the read instead of giving an empty list.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    /**
                     * Rows in the order the service returned them.
                     */
                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    /**
                     * One data row. Every column is an optional string, so any of them is null
                     * when the row lacks that element.
                     */
                    @Root( name = "Table", strict = false)
                    public static class TableBean {
                        /**
                         * Required: a Table element without this attribute fails the read.
                         */
                        @Attribute(name = "id")
                        String id;
                        /**
                         * Required like id and kept as text, not a number.
                         */
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * Simple XML matches the columns by element name, so their order inside a
                         * row does not matter.
                         */
                        @Element(name = "CUSTOMER_NBR",required = false)
                        private String CUSTOMER_NBR;
                        @Element(name = "CONTRACT_ID",required = false)
                        private String CONTRACT_ID;
                        @Element(name = "CONTRACT_NUMBER",required = false)
                        private String CONTRACT_NUMBER;
                        @Element(name = "PACKAGE_NAME",required = false)
                        private String PACKAGE_NAME;
                        @Element(name = "PLAN_CODE",required = false)
                        private String PLAN_CODE;
                        @Element(name = "CATEGORY",required = false)
                        private String CATEGORY;
                        @Element(name = "STATUS",required = false)
                        private String STATUS;
                        /**
                         * Dates stay raw text in whatever format the service sends; nothing in
                         * this class parses them.
                         */
                        @Element(name = "START_DATE",required = false)
                        private String START_DATE;
                        @Element(name = "END_DATE",required = false)
                        private String END_DATE;
                        @Element(name = "EFFECTIVE_DATE",required = false)
                        private String EFFECTIVE_DATE;
                        /**
                         * Kept as text; the class attaches no unit or format.
                         */
                        @Element(name = "VALIDITY",required = false)
                        private String VALIDITY;
                        /**
                         * Price is a string, so callers must parse it themselves and handle null
                         * or non-numeric text.
                         */
                        @Element(name = "TOTAL_PRICE",required = false)
                        private String TOTAL_PRICE;

                        /**
                         * Returns the row's required id attribute.
                         */
                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        /**
                         * Returns the row order as the raw attribute string.
                         */
                        public String getRowOrder() {
                            return rowOrder;
                        }

                        public void setRowOrder(String rowOrder) {
                            this.rowOrder = rowOrder;
                        }

                        /**
                         * Accessors follow the upper-case column names, so the bean names read
                         * getCUSTOMER_NBR, setCUSTOMER_NBR and so on.
                         */
                        public String getCUSTOMER_NBR() {
                            return CUSTOMER_NBR;
                        }

                        public void setCUSTOMER_NBR(String CUSTOMER_NBR) {
                            this.CUSTOMER_NBR = CUSTOMER_NBR;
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

                        /**
                         * Null when the row has no PACKAGE_NAME element.
                         */
                        public String getPACKAGE_NAME() {
                            return PACKAGE_NAME;
                        }

                        public void setPACKAGE_NAME(String PACKAGE_NAME) {
                            this.PACKAGE_NAME = PACKAGE_NAME;
                        }

                        public String getPLAN_CODE() {
                            return PLAN_CODE;
                        }

                        public void setPLAN_CODE(String PLAN_CODE) {
                            this.PLAN_CODE = PLAN_CODE;
                        }

                        public String getCATEGORY() {
                            return CATEGORY;
                        }

                        public void setCATEGORY(String CATEGORY) {
                            this.CATEGORY = CATEGORY;
                        }

                        public String getSTATUS() {
                            return STATUS;
                        }

                        public void setSTATUS(String STATUS) {
                            this.STATUS = STATUS;
                        }

                        public String getSTART_DATE() {
                            return START_DATE;
                        }

                        public void setSTART_DATE(String START_DATE) {
                            this.START_DATE = START_DATE;
                        }

                        public String getEND_DATE() {
                            return END_DATE;
                        }

                        public void setEND_DATE(String END_DATE) {
                            this.END_DATE = END_DATE;
                        }

                        public String getEFFECTIVE_DATE() {
                            return EFFECTIVE_DATE;
                        }

                        public void setEFFECTIVE_DATE(String EFFECTIVE_DATE) {
                            this.EFFECTIVE_DATE = EFFECTIVE_DATE;
                        }

                        public String getVALIDITY() {
                            return VALIDITY;
                        }

                        public void setVALIDITY(String VALIDITY) {
                            this.VALIDITY = VALIDITY;
                        }

                        /**
                         * Returns the price text unchanged, possibly null.
                         */
                        public String getTOTAL_PRICE() {
                            return TOTAL_PRICE;
                        }

                        public void setTOTAL_PRICE(String TOTAL_PRICE) {
                            this.TOTAL_PRICE = TOTAL_PRICE;
                        }
                    }
                }
            }
        }
    }
}
