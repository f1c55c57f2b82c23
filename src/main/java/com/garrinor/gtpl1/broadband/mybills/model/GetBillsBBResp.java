/*
 * Maps a SOAP response that carries bill records onto nested Simple XML beans, so that a Persister
 * can turn the XML into objects reached through chains of getters. Reading walks through Envelope,
 * Body, GetBillsResponse and GetBillsResult. The result then splits into two branches: a schema
 * branch that describes the row columns, and a diffgram branch whose NewDataSet holds the repeated
 * Table rows. Every @Element field is declared optional, so an absent level leaves its field null,
 * and any step of a chain such as getBody().getGetBillsResponse() may return null. All row values
 * are stored as raw strings, which leaves date and amount parsing to the callers.
 */
package com.garrinor.gtpl1.broadband.mybills.model;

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
@Root(name = "soap:Envelope", strict = false)
public class GetBillsBBResp {

    // Optional: a response without a Body element leaves this field null instead of failing, so
    // callers of getBody must check for null before they go deeper.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    // Entry point of every getter chain into the parsed response; it returns whatever the parser
    // stored, which may be null.
    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // This is a static nested class, as are all the beans here, so the parser can create it by
    // reflection without an enclosing GetBillsResp instance.
    @Root(name = "Body", strict = false)
    public static class BodyBean {
        /**
         * This is null when the body holds some other child, for example a SOAP Fault, because
         * strict=false makes that unmapped element be skipped rather than reported.
         */
        @Element(name ="GetBillsResponse", required = false)
        private GetBillsResponse getBillsResponse;

        /**
         * Returns null both when GetBillsResponse was absent and when the body held only unmapped
         * children, so these two cases cannot be told apart here.
         */
        public GetBillsResponse getGetBillsResponse() {
            return getBillsResponse;
        }

        public void setGetBillsResponse(GetBillsResponse getBillsResponse) {
            this.getBillsResponse = getBillsResponse;
        }
    }

    // Sits between the body and the result. Reaching the rows takes
    // getBody().getGetBillsResponse().getGetBillsResult().getDiffgram().getNewDataSet().getTableList(),
    // and any call in that chain can return null.
    @Root(name = "GetBillsResponse", strict = false)
    public static class GetBillsResponse {

        @Element(name = "GetBillsResult", required = false)
        private GetBillsResult getBillsResult;

        public GetBillsResult getGetBillsResult() {
            return getBillsResult;
        }

        public void setGetBillsResult(GetBillsResult getBillsResult) {
            this.getBillsResult = getBillsResult;
        }

        /**
         * Holds two independent branches: schema only describes column names and types, while
         * diffgram carries the row values. No code here links them, so rows can be read without
         * consulting the schema, and a change to one branch's mapping does not affect the other.
         */
        @Root(name = "GetBillsResult", strict = false)
        public static class GetBillsResult {
            /**
             * An absent schema leaves this field null; the row data in diffgram is still read.
             */
            @Element(name = "schema", required = false)
            private SchemaBean schema;

            /**
             * An absent diffgram leaves this field null, and then no rows are available even if
             * the schema was read.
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
             * Declares the msdata and diffgr prefixes for the data section and its descendants.
             * Because of strict=false, attributes in those namespaces that no field maps are
             * skipped.
             */
            @NamespaceList({
                    @Namespace(prefix = "msdata",reference = "urn:schemas-microsoft-com:xml-msdata"),
                    @Namespace(prefix = "diffgr",reference = "urn:schemas-microsoft-com:xml-diffgram-v1")
            })
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                // The child is matched by this name, NewDataSet; the @Root name on the NewDataSet
                // class takes no part in choosing it.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                // Null when the diffgram element had no NewDataSet child.
                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // Holds the data rows. When NewDataSet has no Table children, tableList stays null
                // instead of becoming an empty list, so loops over getTableList need a null guard.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {
                    @ElementList(inline = true, required = false)
                    private List<TableBean> tableList;

                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    /**
                     * One bill row of account, customer, plan, contract, invoice and tax columns.
                     * Each field is filled from the child element named in its annotation and
                     * stored as text exactly as received; a column missing from the row leaves its
                     * field null.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {
                        /**
                         * The id and rowOrder attributes keep the library default of required,
                         * unlike the optional elements below, so a Table element that lacks either
                         * one can make reading fail.
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * The annotation name, not the Java field name, decides which child
                         * element fills each field, so these upper-case strings must match the
                         * response element names exactly, including case.
                         */
                        @Element(name = "ACCOUNT_NO", required = false)
                        private String ACCOUNT_NO;
                        @Element(name = "USER_ID", required = false)
                        private String USER_ID;
                        @Element(name = "CUSTOMER_TYPE", required = false)
                        private String CUSTOMER_TYPE;
                        @Element(name = "CUSTOMER_NAME", required = false)
                        private String CUSTOMER_NAME;
                        @Element(name = "ADDRESS", required = false)
                        private String ADDRESS;
                        @Element(name = "ENTITY_CODE", required = false)
                        private String ENTITY_CODE;
                        @Element(name = "ZONE_NAME", required = false)
                        private String ZONE_NAME;
                        @Element(name = "BRANCH_NAME", required = false)
                        private String BRANCH_NAME;
                        @Element(name = "UNIT_NAME", required = false)
                        private String UNIT_NAME;
                        @Element(name = "PLAN_NAME", required = false)
                        private String PLAN_NAME;
                        /**
                         * Dates are held as text in whatever format the response uses. Nothing
                         * here parses them or applies a time zone, so comparisons need a parse
                         * step first.
                         */
                        @Element(name = "CREATION_DATE", required = false)
                        private String CREATION_DATE;
                        @Element(name = "RENEWAL_DATE", required = false)
                        private String RENEWAL_DATE;
                        @Element(name = "EFFECTIVE_DATE", required = false)
                        private String EFFECTIVE_DATE;
                        @Element(name = "EXPIRY_DATE", required = false)
                        private String EXPIRY_DATE;
                        @Element(name = "ROUTER", required = false)
                        private String ROUTER;
                        @Element(name = "CONTRACT_NO", required = false)
                        private String CONTRACT_NO;
                        @Element(name = "INVOICE_DATE", required = false)
                        private String INVOICE_DATE;
                        @Element(name = "INVOICE_ID", required = false)
                        private String INVOICE_ID;
                        @Element(name = "INVOICE_NO", required = false)
                        private String INVOICE_NO;
                        /**
                         * Amounts arrive as text: a value such as 1180.00 is stored as the string
                         * "1180.00" and must be parsed, for instance with BigDecimal, before any
                         * arithmetic. A missing element gives null, not zero.
                         */
                        @Element(name = "INVOICE_AMT", required = false)
                        private String INVOICE_AMT;
                        @Element(name = "ST_TAX", required = false)
                        private String ST_TAX;
                        @Element(name = "HET_TAX", required = false)
                        private String HET_TAX;
                        @Element(name = "SHET_TAX", required = false)
                        private String SHET_TAX;
                        @Element(name = "SB_CESS", required = false)
                        private String SB_CESS;
                        @Element(name = "TOTAL_TAX_AMT", required = false)
                        private String TOTAL_TAX_AMT;
                        @Element(name = "TOTAL_AMT", required = false)
                        private String TOTAL_AMT;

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
                         * Accessors mirror the upper-case element names with a get or set prefix
                         * and simply return or replace the stored text, with no trimming,
                         * conversion or validation. The parser fills the annotated fields
                         * directly, so the setters matter only to code that builds or edits a row.
                         */
                        public String getACCOUNT_NO() {
                            return ACCOUNT_NO;
                        }

                        public void setACCOUNT_NO(String aCCOUNT_NO) {
                            this.ACCOUNT_NO = aCCOUNT_NO;
                        }

                        public String getUSER_ID() {
                            return USER_ID;
                        }

                        public void setUSER_ID(String uSER_ID) {
                            this.USER_ID = uSER_ID;
                        }

                        public String getCUSTOMER_TYPE() {
                            return CUSTOMER_TYPE;
                        }

                        public void setCUSTOMER_TYPE(String cUSTOMER_TYPE) {
                            this.CUSTOMER_TYPE = cUSTOMER_TYPE;
                        }

                        public String getCUSTOMER_NAME() {
                            return CUSTOMER_NAME;
                        }

                        public void setCUSTOMER_NAME(String cUSTOMER_NAME) {
                            this.CUSTOMER_NAME = cUSTOMER_NAME;
                        }

                        public String getADDRESS() {
                            return ADDRESS;
                        }

                        public void setADDRESS(String aDDRESS) {
                            this.ADDRESS = aDDRESS;
                        }

                        public String getENTITY_CODE() {
                            return ENTITY_CODE;
                        }

                        public void setENTITY_CODE(String eNTITY_CODE) {
                            this.ENTITY_CODE = eNTITY_CODE;
                        }

                        public String getZONE_NAME() {
                            return ZONE_NAME;
                        }

                        public void setZONE_NAME(String zONE_NAME) {
                            this.ZONE_NAME = zONE_NAME;
                        }

                        public String getBRANCH_NAME() {
                            return BRANCH_NAME;
                        }

                        public void setBRANCH_NAME(String bRANCH_NAME) {
                            this.BRANCH_NAME = bRANCH_NAME;
                        }

                        public String getUNIT_NAME() {
                            return UNIT_NAME;
                        }

                        public void setUNIT_NAME(String uNIT_NAME) {
                            this.UNIT_NAME = uNIT_NAME;
                        }

                        public String getPLAN_NAME() {
                            return PLAN_NAME;
                        }

                        public void setPLAN_NAME(String pLAN_NAME) {
                            this.PLAN_NAME = pLAN_NAME;
                        }

                        public String getCREATION_DATE() {
                            return CREATION_DATE;
                        }

                        public void setCREATION_DATE(String cREATION_DATE) {
                            this.CREATION_DATE = cREATION_DATE;
                        }

                        public String getRENEWAL_DATE() {
                            return RENEWAL_DATE;
                        }

                        public void setRENEWAL_DATE(String rENEWAL_DATE) {
                            this.RENEWAL_DATE = rENEWAL_DATE;
                        }

                        public String getEFFECTIVE_DATE() {
                            return EFFECTIVE_DATE;
                        }

                        public void setEFFECTIVE_DATE(String eFFECTIVE_DATE) {
                            this.EFFECTIVE_DATE = eFFECTIVE_DATE;
                        }

                        public String getEXPIRY_DATE() {
                            return EXPIRY_DATE;
                        }

                        public void setEXPIRY_DATE(String eXPIRY_DATE) {
                            this.EXPIRY_DATE = eXPIRY_DATE;
                        }

                        public String getROUTER() {
                            return ROUTER;
                        }

                        public void setROUTER(String rOUTER) {
                            this.ROUTER = rOUTER;
                        }

                        public String getCONTRACT_NO() {
                            return CONTRACT_NO;
                        }

                        public void setCONTRACT_NO(String cONTRACT_NO) {
                            this.CONTRACT_NO = cONTRACT_NO;
                        }

                        public String getINVOICE_DATE() {
                            return INVOICE_DATE;
                        }

                        public void setINVOICE_DATE(String iNVOICE_DATE) {
                            this.INVOICE_DATE = iNVOICE_DATE;
                        }

                        public String getINVOICE_ID() {
                            return INVOICE_ID;
                        }

                        public void setINVOICE_ID(String iNVOICE_ID) {
                            this.INVOICE_ID = iNVOICE_ID;
                        }

                        public String getINVOICE_NO() {
                            return INVOICE_NO;
                        }

                        public void setINVOICE_NO(String iNVOICE_NO) {
                            this.INVOICE_NO = iNVOICE_NO;
                        }

                        public String getINVOICE_AMT() {
                            return INVOICE_AMT;
                        }

                        public void setINVOICE_AMT(String iNVOICE_AMT) {
                            this.INVOICE_AMT = iNVOICE_AMT;
                        }

                        public String getST_TAX() {
                            return ST_TAX;
                        }

                        public void setST_TAX(String sT_TAX) {
                            this.ST_TAX = sT_TAX;
                        }

                        public String getHET_TAX() {
                            return HET_TAX;
                        }

                        public void setHET_TAX(String hET_TAX) {
                            this.HET_TAX = hET_TAX;
                        }

                        public String getSHET_TAX() {
                            return SHET_TAX;
                        }

                        public void setSHET_TAX(String sHET_TAX) {
                            this.SHET_TAX = sHET_TAX;
                        }

                        public String getSB_CESS() {
                            return SB_CESS;
                        }

                        public void setSB_CESS(String sB_CESS) {
                            this.SB_CESS = sB_CESS;
                        }

                        public String getTOTAL_TAX_AMT() {
                            return TOTAL_TAX_AMT;
                        }

                        public void setTOTAL_TAX_AMT(String tOTAL_TAX_AMT) {
                            this.TOTAL_TAX_AMT = tOTAL_TAX_AMT;
                        }

                        public String getTOTAL_AMT() {
                            return TOTAL_AMT;
                        }

                        public void setTOTAL_AMT(String tOTAL_AMT) {
                            this.TOTAL_AMT = tOTAL_AMT;
                        }

                    }


                }
            }

            /**
             * Mirrors the inline schema that comes before the data. It nests schema, element,
             * complexType, choice, element, complexType and sequence down to a list of column
             * descriptors, each giving a column's name, type and minOccurs.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {
                /**
                 * Required by the library default, so a schema element without an id attribute can
                 * make reading fail.
                 */
                @Attribute(name = "id")
                String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Two classes map XML elements named element: ElementBeanX for this outer dataset
                 * element, and ElementBean for the row element inside choice. The declared field
                 * type alone decides which class is built, so the two must not be swapped.
                 */
                @Element(name = "element", required = false)
                private ElementBeanX element;

                public ElementBeanX getElement() {
                    return element;
                }

                public void setElement(ElementBeanX element) {
                    this.element = element;
                }

                /**
                 * All three attributes keep the library default of required, so the outer schema
                 * element must carry name, IsDataSet and UseCurrentLocale. Each is kept as text;
                 * IsDataSet is not converted to a boolean.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {
                    /**
                     * The order in which fields are declared plays no part in reading, since
                     * children and attributes are matched by name.
                     */
                    @Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;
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

                        /**
                         * Optional: when it is null the whole column description is unreachable,
                         * while the rows remain readable.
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
                         * minOccurs and maxOccurs are required attributes held as text. A value
                         * such as unbounded, which XSD allows for maxOccurs, is therefore stored
                         * as given instead of failing a numeric conversion.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Maps a single element child of choice, the row-type element whose
                             * complexType lists the columns.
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
                             * The name attribute is required by the library default.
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
                                 * Wraps the sequence of column descriptors for the row type; an
                                 * absent sequence leaves this null.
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
                                         * One column descriptor. Its name, type and minOccurs are
                                         * all required attributes, so each element child of the
                                         * sequence must carry all three. type keeps the prefixed
                                         * XSD type name, such as xs:string, as plain text.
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
        }
    }
}
