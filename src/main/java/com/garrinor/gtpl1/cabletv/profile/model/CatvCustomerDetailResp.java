/*
 * Maps the SOAP reply of a customer-detail lookup onto a tree of nested Simple XML beans, read
 * from the outside in: Envelope, then Body, then CatvCustomerDetailResponse, then
 * CatvCustomerDetailResult. From the result the tree splits in two. The schema branch describes
 * the table's columns, and the diffgram branch holds the data rows. Each row is a TableBean whose
 * fields are all Strings, so dates, balances and flags arrive as raw text and any parsing is left
 * to the caller. Every single element is declared required=false, so a missing level leaves its
 * getter returning null, and callers must null-check at each step on the way down.
 */
package com.garrinor.gtpl1.cabletv.profile.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Declares the xsi, xsd and soap prefixes on the root so the envelope's qualified markup has
 * matching declarations. strict=false on the Root makes Simple skip any element or attribute in
 * the reply that no field maps, instead of failing the read.
 */
@NamespaceList({
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
@Root(name = "soap:Envelope", strict = false)
public class CatvCustomerDetailResp {
    // Bound to the child named Body. Because required=false, a reply without a body leaves this
    // field null instead of throwing, so getBody() must be checked before descending.
    @org.simpleframework.xml.Element(name = "Body", required = false)
    private BodyBean Body;

    // A full walk to the first row's account number is
    // getBody().getCatvCustomerDetailResponse().getCatvCustomerDetailResult().getDiffgram().getNewDataSet().getTableList().get(0).getACC_NO().
    // Any absent level returns null at that step.
    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // Holds the single operation response inside the SOAP body. Sibling elements that no field
    // maps are skipped because the class is non-strict.
    @Root(name = "Body", strict = false)
    public static class BodyBean {
        @org.simpleframework.xml.Element(name = "CatvCustomerDetailResponse", required = false)
        private CatvCustomerDetailResponse catvCustomerDetailResponse;

        public CatvCustomerDetailResponse getCatvCustomerDetailResponse() {
            return catvCustomerDetailResponse;
        }

        public void setCatvCustomerDetailResponse(CatvCustomerDetailResponse catvCustomerDetailResponse) {
            this.catvCustomerDetailResponse = catvCustomerDetailResponse;
        }
    }
    // Wraps the result element. The reply nests a Result element under a Response element, so two
    // bean levels are needed before the actual data is reached.
    @Root(name = "CatvCustomerDetailResponse", strict = false)
    public static class CatvCustomerDetailResponse {
        /**
         * During a read, the child element is matched by the name given in this field annotation,
         * CatvCustomerDetailResult. The Root name declared on the nested class does not decide
         * which child binds to this field.
         */
        @org.simpleframework.xml.Element(name = "CatvCustomerDetailResult", required = false)
        private CatvCustomerDetailResult catvCustomerDetailResult;

        public CatvCustomerDetailResult getCatvCustomerDetailResult() {
            return catvCustomerDetailResult;
        }

        public void setCatvCustomerDetailResult(CatvCustomerDetailResult catvCustomerDetailResult) {
            this.catvCustomerDetailResult = catvCustomerDetailResult;
        }

        /**
         * Carries a tabular result in two parts: schema lists the column names and their declared
         * types, and diffgram holds the row values. The two branches are read independently, and
         * nothing here checks that the row fields agree with the declared columns.
         */
        @Root(name = "GetAccountDetailResult", strict = false)
        public static class CatvCustomerDetailResult {
            /**
             * Column description of the returned table. It stays null when the reply leaves the
             * schema out.
             */
            @org.simpleframework.xml.Element(name = "schema", required = false)
            private SchemaBean schema;
            /**
             * Row data. A caller that only needs the customer's values can read this branch alone
             * and ignore schema entirely.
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

            /**
             * Declares the msdata and diffgr prefixes used by the diffgram markup. Attributes in
             * those namespaces that no field maps are skipped by the non-strict read.
             */
            @Root(name = "diffgram", strict = false)
            @NamespaceList({
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"),
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")
            })
            public static class DiffgramBean {
                // Binds the NewDataSet child. It stays null when the diffgram carries no data set,
                // for example when the lookup returns nothing.
                @org.simpleframework.xml.Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // Container for the returned rows. It is bound through the NewDataSet name on the
                // field in DiffgramBean, so the Root name written here takes no part in reading
                // it.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {
                    /**
                     * Inline list: each Table child of NewDataSet becomes one TableBean, in
                     * document order, with no wrapper element between the entries. The entry name
                     * comes from TableBean's Root. For example, two Table children give a list of
                     * size 2, with get(0) holding the first row. Unlike the surrounding elements,
                     * this list keeps Simple's default required setting.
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
                     * One customer row. Every column is an optional child element held as text, so
                     * a column absent from a row reads as null.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {
                        /**
                         * Row identifier attribute. Its required setting is left at Simple's
                         * default of true, so Simple treats it as mandatory on every Table row,
                         * unlike the optional column elements.
                         */
                        @Attribute(name = "id")
                        String id;

                        /**
                         * Row position attribute, also mandatory under the default required
                         * setting. It is kept as the text sent, and the list order already follows
                         * the document regardless of this value.
                         */
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * The accessors for id and rowOrder only copy the attribute text. No
                         * numeric conversion happens.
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
                        /**
                         * Account number column. Like every column below it, it is optional and
                         * stays null when the row omits it.
                         */
                        @org.simpleframework.xml.Element(name = "ACC_NO", required = false)
                        private String ACC_NO;
                        @org.simpleframework.xml.Element(name = "CAF_NO", required = false)
                        private String CAF_NO;
                        @org.simpleframework.xml.Element(name = "CATEGORY", required = false)
                        private String CATEGORY;
                        @org.simpleframework.xml.Element(name = "NAME", required = false)
                        private String NAME;
                        @org.simpleframework.xml.Element(name = "ADDRESS1", required = false)
                        private String ADDRESS1;
                        @org.simpleframework.xml.Element(name = "STB_TYPE", required = false)
                        private String STB_TYPE;
                        @org.simpleframework.xml.Element(name = "STB_SERIAL_NO", required = false)
                        private String STB_SERIAL_NO;
                        @org.simpleframework.xml.Element(name = "VC_NO", required = false)
                        private String VC_NO;
                        /**
                         * Date columns such as this one, ISSUE_DATE, PKG_DATE and END_DATE keep
                         * the raw text from the reply. No date format is imposed here, so callers
                         * must parse them and handle null.
                         */
                        @org.simpleframework.xml.Element(name = "CREATED_DATE", required = false)
                        private String CREATED_DATE;
                        @org.simpleframework.xml.Element(name = "ISSUE_DATE", required = false)
                        private String ISSUE_DATE;
                        @org.simpleframework.xml.Element(name = "ENTITY_ID", required = false)
                        private String ENTITY_ID;
                        @org.simpleframework.xml.Element(name = "ENTITY_CODE", required = false)
                        private String ENTITY_CODE;
                        @org.simpleframework.xml.Element(name = "NETWORK_NAME", required = false)
                        private String NETWORK_NAME;
                        @org.simpleframework.xml.Element(name = "PACKAGE_NAME", required = false)
                        private String PACKAGE_NAME;
                        /**
                         * Package start and end dates are separate strings. Nothing here checks
                         * that END_DATE falls after PKG_DATE.
                         */
                        @org.simpleframework.xml.Element(name = "PKG_DATE", required = false)
                        private String PKG_DATE;
                        @org.simpleframework.xml.Element(name = "END_DATE", required = false)
                        private String END_DATE;
                        @org.simpleframework.xml.Element(name = "MOBILE_PHONE", required = false)
                        private String MOBILE_PHONE;
                        @org.simpleframework.xml.Element(name = "EMAIL", required = false)
                        private String EMAIL;
                        @org.simpleframework.xml.Element(name = "ADDRESS2", required = false)
                        private String ADDRESS2;
                        @org.simpleframework.xml.Element(name = "ADDRESS3", required = false)
                        private String ADDRESS3;
                        @org.simpleframework.xml.Element(name = "AREA", required = false)
                        private String AREA;
                        @org.simpleframework.xml.Element(name = "CITY", required = false)
                        private String CITY;
                        @org.simpleframework.xml.Element(name = "DISTRICT", required = false)
                        private String DISTRICT;
                        @org.simpleframework.xml.Element(name = "STATE", required = false)
                        private String STATE;
                        @org.simpleframework.xml.Element(name = "ZIPCODE", required = false)
                        private String ZIPCODE;
                        /**
                         * STATUS is stored as sent. Any comparison against expected status values
                         * must match the service's exact text, including its case.
                         */
                        @org.simpleframework.xml.Element(name = "STATUS", required = false)
                        private String STATUS;
                        @org.simpleframework.xml.Element(name = "CHILD", required = false)
                        private String CHILD;
                        @org.simpleframework.xml.Element(name = "PARENT", required = false)
                        private String PARENT;
                        @org.simpleframework.xml.Element(name = "PARENT_CUSTID", required = false)
                        private String PARENT_CUSTID;
                        @org.simpleframework.xml.Element(name = "PARENT_CUST_NBR", required = false)
                        private String PARENT_CUST_NBR;
                        @org.simpleframework.xml.Element(name = "PR_LCO_TYPE", required = false)
                        private String PR_LCO_TYPE;
                        @org.simpleframework.xml.Element(name = "NOTES", required = false)
                        private String NOTES;
                        /**
                         * Outstanding balance arrives as text. Converting it to a number is up to
                         * the caller, who must also allow for null or non-numeric content.
                         */
                        @org.simpleframework.xml.Element(name = "OS_BALANCE", required = false)
                        private String OS_BALANCE;
                        @org.simpleframework.xml.Element(name = "SD_HD", required = false)
                        private String SD_HD;
                        /**
                         * IS_PREPAID is kept as text, not mapped to a boolean, so a caller testing
                         * it must compare against the exact spelling the service sends.
                         */
                        @org.simpleframework.xml.Element(name = "IS_PREPAID", required = false)
                        private String IS_PREPAID;
                        @org.simpleframework.xml.Element(name = "CUSTOMER_TYPE", required = false)
                        private String CUSTOMER_TYPE;
                        @org.simpleframework.xml.Element(name = "NICKNAME", required = false)
                        private String NICKNAME;

                        /**
                         * The accessors from here on only get and set the column fields. Each one
                         * returns null for a column the row did not carry.
                         */
                        public String getACC_NO() {
                            return ACC_NO;
                        }

                        public void setACC_NO(String ACC_NO) {
                            this.ACC_NO = ACC_NO;
                        }

                        public String getCAF_NO() {
                            return CAF_NO;
                        }

                        public void setCAF_NO(String CAF_NO) {
                            this.CAF_NO = CAF_NO;
                        }

                        public String getCATEGORY() {
                            return CATEGORY;
                        }

                        public void setCATEGORY(String CATEGORY) {
                            this.CATEGORY = CATEGORY;
                        }

                        public String getNAME() {
                            return NAME;
                        }

                        public void setNAME(String NAME) {
                            this.NAME = NAME;
                        }

                        public String getADDRESS1() {
                            return ADDRESS1;
                        }

                        public void setADDRESS1(String ADDRESS1) {
                            this.ADDRESS1 = ADDRESS1;
                        }

                        public String getSTB_TYPE() {
                            return STB_TYPE;
                        }

                        public void setSTB_TYPE(String STB_TYPE) {
                            this.STB_TYPE = STB_TYPE;
                        }

                        public String getSTB_SERIAL_NO() {
                            return STB_SERIAL_NO;
                        }

                        public void setSTB_SERIAL_NO(String STB_SERIAL_NO) {
                            this.STB_SERIAL_NO = STB_SERIAL_NO;
                        }

                        public String getVC_NO() {
                            return VC_NO;
                        }

                        public void setVC_NO(String VC_NO) {
                            this.VC_NO = VC_NO;
                        }

                        public String getCREATED_DATE() {
                            return CREATED_DATE;
                        }

                        public void setCREATED_DATE(String CREATED_DATE) {
                            this.CREATED_DATE = CREATED_DATE;
                        }

                        public String getISSUE_DATE() {
                            return ISSUE_DATE;
                        }

                        public void setISSUE_DATE(String ISSUE_DATE) {
                            this.ISSUE_DATE = ISSUE_DATE;
                        }

                        public String getENTITY_ID() {
                            return ENTITY_ID;
                        }

                        public void setENTITY_ID(String ENTITY_ID) {
                            this.ENTITY_ID = ENTITY_ID;
                        }

                        public String getENTITY_CODE() {
                            return ENTITY_CODE;
                        }

                        public void setENTITY_CODE(String ENTITY_CODE) {
                            this.ENTITY_CODE = ENTITY_CODE;
                        }

                        public String getNETWORK_NAME() {
                            return NETWORK_NAME;
                        }

                        public void setNETWORK_NAME(String NETWORK_NAME) {
                            this.NETWORK_NAME = NETWORK_NAME;
                        }

                        public String getPACKAGE_NAME() {
                            return PACKAGE_NAME;
                        }

                        public void setPACKAGE_NAME(String PACKAGE_NAME) {
                            this.PACKAGE_NAME = PACKAGE_NAME;
                        }

                        public String getPKG_DATE() {
                            return PKG_DATE;
                        }

                        public void setPKG_DATE(String PKG_DATE) {
                            this.PKG_DATE = PKG_DATE;
                        }

                        public String getEND_DATE() {
                            return END_DATE;
                        }

                        public void setEND_DATE(String END_DATE) {
                            this.END_DATE = END_DATE;
                        }

                        public String getMOBILE_PHONE() {
                            return MOBILE_PHONE;
                        }

                        public void setMOBILE_PHONE(String MOBILE_PHONE) {
                            this.MOBILE_PHONE = MOBILE_PHONE;
                        }

                        public String getEMAIL() {
                            return EMAIL;
                        }

                        public void setEMAIL(String EMAIL) {
                            this.EMAIL = EMAIL;
                        }

                        public String getADDRESS2() {
                            return ADDRESS2;
                        }

                        public void setADDRESS2(String ADDRESS2) {
                            this.ADDRESS2 = ADDRESS2;
                        }

                        public String getADDRESS3() {
                            return ADDRESS3;
                        }

                        public void setADDRESS3(String ADDRESS3) {
                            this.ADDRESS3 = ADDRESS3;
                        }

                        public String getAREA() {
                            return AREA;
                        }

                        public void setAREA(String AREA) {
                            this.AREA = AREA;
                        }

                        public String getCITY() {
                            return CITY;
                        }

                        public void setCITY(String CITY) {
                            this.CITY = CITY;
                        }

                        public String getDISTRICT() {
                            return DISTRICT;
                        }

                        public void setDISTRICT(String DISTRICT) {
                            this.DISTRICT = DISTRICT;
                        }

                        public String getSTATE() {
                            return STATE;
                        }

                        public void setSTATE(String STATE) {
                            this.STATE = STATE;
                        }

                        public String getZIPCODE() {
                            return ZIPCODE;
                        }

                        public void setZIPCODE(String ZIPCODE) {
                            this.ZIPCODE = ZIPCODE;
                        }

                        public String getSTATUS() {
                            return STATUS;
                        }

                        public void setSTATUS(String STATUS) {
                            this.STATUS = STATUS;
                        }

                        public String getCHILD() {
                            return CHILD;
                        }

                        public void setCHILD(String CHILD) {
                            this.CHILD = CHILD;
                        }

                        public String getPARENT() {
                            return PARENT;
                        }

                        public void setPARENT(String PARENT) {
                            this.PARENT = PARENT;
                        }

                        public String getPARENT_CUSTID() {
                            return PARENT_CUSTID;
                        }

                        public void setPARENT_CUSTID(String PARENT_CUSTID) {
                            this.PARENT_CUSTID = PARENT_CUSTID;
                        }

                        public String getPARENT_CUST_NBR() {
                            return PARENT_CUST_NBR;
                        }

                        public void setPARENT_CUST_NBR(String PARENT_CUST_NBR) {
                            this.PARENT_CUST_NBR = PARENT_CUST_NBR;
                        }

                        public String getPR_LCO_TYPE() {
                            return PR_LCO_TYPE;
                        }

                        public void setPR_LCO_TYPE(String PR_LCO_TYPE) {
                            this.PR_LCO_TYPE = PR_LCO_TYPE;
                        }

                        public String getNOTES() {
                            return NOTES;
                        }

                        public void setNOTES(String NOTES) {
                            this.NOTES = NOTES;
                        }

                        public String getOS_BALANCE() {
                            return OS_BALANCE;
                        }

                        public void setOS_BALANCE(String OS_BALANCE) {
                            this.OS_BALANCE = OS_BALANCE;
                        }

                        public String getSD_HD() {
                            return SD_HD;
                        }

                        public void setSD_HD(String SD_HD) {
                            this.SD_HD = SD_HD;
                        }

                        public String getIS_PREPAID() {
                            return IS_PREPAID;
                        }

                        public void setIS_PREPAID(String IS_PREPAID) {
                            this.IS_PREPAID = IS_PREPAID;
                        }

                        public String getCUSTOMER_TYPE() {
                            return CUSTOMER_TYPE;
                        }

                        public void setCUSTOMER_TYPE(String CUSTOMER_TYPE) {
                            this.CUSTOMER_TYPE = CUSTOMER_TYPE;
                        }

                        public String getNICKNAME() {
                            return NICKNAME;
                        }

                        public void setNICKNAME(String NICKNAME) {
                            this.NICKNAME = NICKNAME;
                        }
                    }
                }
            }

            /**
             * Column description of the result. Only its id and one top-level element declaration
             * are mapped here, and the rest of the schema is skipped by the non-strict read.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {
                /**
                 * Schema id attribute. It is mandatory under Simple's default required setting,
                 * even though the schema field that holds this bean is optional.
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
                 * Top-level element declaration of the schema. It is a single field, so it holds
                 * one declaration rather than a list.
                 */
                @org.simpleframework.xml.Element(name = "element", required = false)
                private ElementBeanX element;

                public ElementBeanX getElement() {
                    return element;
                }

                public void setElement(ElementBeanX element) {
                    this.element = element;
                }

                /**
                 * Declaration of the data set element. All three of its attributes keep the
                 * default required setting, so the schema branch can only be read when each of
                 * them is present.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {
                    /**
                     * IsDataSet and UseCurrentLocale are held as text. Neither is converted to a
                     * boolean.
                     */
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;
                    @Attribute(name = "name")
                    String name;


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

                    /**
                     * Anonymous type of the data set declaration. It leads down through choice and
                     * element to the column sequence.
                     */
                    @org.simpleframework.xml.Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;

                    public ComplexTypeBeanX getComplexType() {
                        return complexType;
                    }

                    public void setComplexType(ComplexTypeBeanX complexType) {
                        this.complexType = complexType;
                    }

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

                        /**
                         * Choice group inside the data set type. minOccurs and maxOccurs are kept
                         * as text, so a bound such as unbounded is stored as that word and never
                         * parsed to a number.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;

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
                             * Table declaration within the choice. It is held as one field, so it
                             * captures a single table declaration.
                             */
                            @org.simpleframework.xml.Element(name = "element", required = false)
                            private ElementBean element;

                            public ElementBean getElement() {
                                return element;
                            }

                            public void setElement(ElementBean element) {
                                this.element = element;
                            }

                            /**
                             * Declares one table of the data set. Its name attribute is mandatory,
                             * and nothing here compares it with the Table rows found under
                             * NewDataSet.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {
                                @Attribute(name = "name")
                                String name;

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                @org.simpleframework.xml.Element(name = "complexType", required = false)
                                private ComplexTypeBean complexType;

                                public ComplexTypeBean getComplexType() {
                                    return complexType;
                                }

                                public void setComplexType(ComplexTypeBean complexType) {
                                    this.complexType = complexType;
                                }

                                /**
                                 * Type of the table. It wraps the sequence of column declarations.
                                 */
                                @Root(name = "complexType", strict = false)
                                public static class ComplexTypeBean {
                                    @org.simpleframework.xml.Element(name = "sequence", required = false)
                                    private Sequence sequence;

                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence sequence) {
                                        this.sequence = sequence;
                                    }

                                    /**
                                     * Ordered column list of the table. Each entry describes one
                                     * column that may appear as a child element of a TableBean
                                     * row.
                                     */
                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence
                                    {
                                        /**
                                         * Inline list of column declarations in schema order.
                                         * Inside Sequence, the simple name Element refers to the
                                         * nested class below, not the Simple XML annotation, so
                                         * the annotation must be written fully qualified wherever
                                         * this class is in scope.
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
                                         * One column declaration. Its name, type and minOccurs
                                         * attributes all keep the default required setting, so
                                         * each is mandatory when a column entry is read.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element
                                        {
                                            /**
                                             * Column name. When a row carries this column, it
                                             * appears under the same element name, so a column
                                             * named ACC_NO would be read into a row by the ACC_NO
                                             * field behind getACC_NO().
                                             */
                                            @Attribute(name = "name")
                                            String name;

                                            public String getName() {
                                                return name;
                                            }

                                            public void setName(String name) {
                                                this.name = name;
                                            }

                                            /**
                                             * Declared schema type of the column, kept as text.
                                             * TableBean stores every column as a String whatever
                                             * type is declared here.
                                             */
                                            @Attribute(name = "type")
                                            String type;

                                            public String getType() {
                                                return type;
                                            }

                                            public void setType(String type) {
                                                this.type = type;
                                            }
                                            /**
                                             * Lower occurrence bound, as text. A value of 0 marks
                                             * the column as optional in a row, which matches the
                                             * required=false setting on every TableBean field.
                                             */
                                            @Attribute(name = "minOccurs")
                                            String minOccurs;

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
