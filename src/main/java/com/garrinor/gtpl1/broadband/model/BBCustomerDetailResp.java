/*
 * Maps the SOAP customer-detail reply onto nested classes for the Simple XML library, so one read
 * turns the envelope into a tree that callers walk with getters. Customer data lies on the path
 * Envelope, Body, BBCustomerDetailResponse, BBCustomerDetailResult, diffgram, NewDataSet, then a
 * list of Table rows, each a TableBean whose account, address, plan, usage and device columns are
 * all strings. Beside the diffgram, a schema branch under the result holds the inline column
 * definitions as name, type and minOccurs per column. Every element link is optional, so each step
 * can return null and callers must check it before descending.
 */
package com.garrinor.gtpl1.broadband.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the reader skip elements and attributes that have no mapped field instead
 * of failing; every nested class repeats it, so extra tags or columns in the reply do not break
 * the read.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        // Declares the xsi, xsd and soap prefixes on the envelope element.
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
public class BBCustomerDetailResp {

    // Optional, so a reply without a Body parses with this field null.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    // Top of the navigation chain; each getter below it may also return null.
    public BodyBean getBody() {
        return Body;
    }

    // Replaces the whole body subtree; a null body is left out when the object is written, since
    // optional null elements are omitted.
    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // The Body name on the field decides matching; this class's @Root name matters only if the
    // class itself is read or written as a document root.
    @Root(name = "Body", strict = false)
    public static class BodyBean {

        /**
         * Optional like every element link in this tree; a body holding some other element, such
         * as a SOAP Fault, parses with this field null.
         */
        @Element(name = "BBCustomerDetailResponse", required = false)
        private BBCustomerDetailResponse BBCustomerDetailResponse;

        /**
         * The getter spelling differs from the field; parsing uses the annotated field, so
         * renaming getters does not affect reading.
         */
        public BBCustomerDetailResponse getBbCustomerDetailResponse() {
            return BBCustomerDetailResponse;
        }

        public void setBbCustomerDetailResponse(BBCustomerDetailResponse bbCustomerDetailResponse) {
            BBCustomerDetailResponse = bbCustomerDetailResponse;
        }
    }

    // Wrapper the operation places inside Body; it holds the single result element.
    @Root(name = "BBCustomerDetailResponse", strict = false)
    public static class BBCustomerDetailResponse {

        /**
         * Holds the result with its two branches: schema for column definitions and diffgram for
         * the row data.
         */
        @Element(name = "BBCustomerDetailResult", required = false)
        private BBCustomerDetailResult BBCustomerDetailResult;

        /**
         * Null when the response element has no result child.
         */
        public BBCustomerDetailResult getBbCustomerDetailResult() {
            return BBCustomerDetailResult;
        }

        public void setBbCustomerDetailResult(BBCustomerDetailResult bbCustomerDetailResult) {
            BBCustomerDetailResult = bbCustomerDetailResult;
        }

        @Root(name = "BBCustomerDetailResult", strict = false)
        public static class BBCustomerDetailResult {

            /**
             * Carries the inline XML Schema the server sends ahead of the rows; nothing in this
             * file uses it to interpret TableBean, whose columns are fixed fields.
             */
            @Element(name = "schema", required = false)
            private SchemaBean schema;
            /**
             * The row data; callers reach the customer rows through
             * getDiffgram().getNewDataSet().getTableList().
             */
            @Element(name = "diffgram", required = false)
            private DiffgramBean diffgram;

            /**
             * Null when the result has no schema element; the row data does not depend on it.
             */
            public SchemaBean getSchema() {
                return schema;
            }

            public void setSchema(SchemaBean schema) {
                this.schema = schema;
            }

            /**
             * Null when the result carries no diffgram, which leaves the caller with no rows to
             * read.
             */
            public DiffgramBean getDiffgram() {
                return diffgram;
            }

            public void setDiffgram(DiffgramBean diffgram) {
                this.diffgram = diffgram;
            }


            /**
             * Follows one path of the schema only: element, complexType, choice, element,
             * complexType, sequence, then the list of column elements; any other schema content is
             * skipped by strict = false.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {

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

                public void setElement(ElementBeanX elementBeanX) {
                    this.element = elementBeanX;
                }

                /**
                 * The outer schema element, whose IsDataSet, UseCurrentLocale and name attributes
                 * are all required by that default.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {

                    /**
                     * Kept as raw text such as "true"; no boolean conversion happens here.
                     */
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;
                    @Attribute(name = "name")
                    String name;
                    /**
                     * The complexType under the outer element starts the descent to the choice of
                     * tables.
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

                    public void setComplexType(ComplexTypeBeanX complexTypeBeanX) {
                        this.complexType = complexTypeBeanX;
                    }
                    /**
                     * Wraps the choice that lists the table definitions.
                     */
                    @Root(name = "complexType", strict = false)
                    public static class ComplexTypeBeanX {

                        /**
                         * Optional, so a schema lacking a choice gives null here.
                         */
                        @Element(name = "choice", required = false)
                        private ChoiceBean choice;

                        public ChoiceBean getChoice() {
                            return choice;
                        }

                        public void setChoice(ChoiceBean choiceBean) {
                            this.choice = choiceBean;
                        }
                        /**
                         * minOccurs and maxOccurs stay strings, so an upper limit of "unbounded"
                         * is kept as text instead of failing a numeric parse.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {

                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Maps one table definition as a single object.
                             */
                            @Element(name = "element", required = false)
                            private ElementBean element;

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

                            public ElementBean getElement() {
                                return element;
                            }

                            public void setElement(ElementBean element) {
                                this.element = element;
                            }
                            /**
                             * One table definition; its name attribute is required and its
                             * complexType leads to the column list.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {

                                @Attribute(name = "name")
                                String name;
                                /**
                                 * Leads to the sequence that lists this table's columns.
                                 */
                                @Element(name = "complexType", required = false)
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
                                     * Optional; a table definition without a sequence leaves
                                     * getSequence() null and no columns listed.
                                     */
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
                                        /**
                                         * inline = true collects each repeated element child
                                         * directly under sequence, with no wrapper tag, using the
                                         * nested class's element root name as the entry name.
                                         */
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        /**
                                         * Returns the column definitions in document order, one
                                         * per element child of sequence.
                                         */
                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }
                                        /**
                                         * One column definition: name, type and minOccurs are read
                                         * as raw strings and all three are required, so a column
                                         * entry without a minOccurs attribute fails the read.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element {

                                            /**
                                             * Column name as declared in the schema; TableBean's
                                             * fields are fixed and not built from these names, so
                                             * a new column here still needs a new field there to
                                             * be read.
                                             */
                                            @Attribute(name = "name")
                                            String name;
                                            /**
                                             * Holds the type text as written, prefix included if
                                             * the reply has one; no type mapping is done here.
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



            /**
             * Declares the msdata and diffgr prefixes on this element.
             */
            @NamespaceList({
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"),
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")
            })
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                // Optional; when absent, getNewDataSet() returns null and there are no rows.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }
                // Reached through the NewDataSet element name on the enclosing field; the Table
                // root name on this class is not what the reader matches here.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {
                    /**
                     * inline = true gathers every Table child of NewDataSet into this list in
                     * document order, each becoming one TableBean; with two customer rows in the
                     * reply the list holds two entries, index 0 for the first.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    /**
                     * May be null on an object built by hand without setTableList.
                     */
                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    /**
                     * Stores the list reference as given; nothing is copied.
                     */
                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }
                    /**
                     * One data row, matched as a list entry by its Table root name; every column
                     * is an optional string, so a column missing from a row reads as null while
                     * the row still parses.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {

                        /**
                         * Both row attributes are required by default; a Table element lacking id
                         * or rowOrder makes the whole response fail to parse.
                         */
                        @Attribute(name = "id")
                        String id;
                        /**
                         * rowOrder stays a string; sort by it only after converting to an integer,
                         * because text order puts "10" before "2".
                         */
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * Each column maps by its exact upper-case element name; a reply that
                         * renames or recases a column leaves that field null, since strict = false
                         * ignores the unmatched element.
                         */
                        @Element(name = "PROCESS_REQUEST_ID", required = false)
                        private String PROCESS_REQUEST_ID;
                        @Element(name = "ACC_NO", required = false)
                        private String ACC_NO;
                        @Element(name = "USER_ID", required = false)
                        private String USER_ID;
                        @Element(name = "NICKNAME", required = false)
                        private String NICKNAME;
                        @Element(name = "CUSTOMER_TYPE", required = false)
                        private String CUSTOMER_TYPE;
                        @Element(name = "BILLING_NAME", required = false)
                        private String BILLING_NAME;
                        @Element(name = "CUSTOMER_ADDRESS", required = false)
                        private String CUSTOMER_ADDRESS;
                        @Element(name = "LOCATION", required = false)
                        private String LOCATION;
                        @Element(name = "ZIPCODE", required = false)
                        private String ZIPCODE;
                        @Element(name = "ENTITY_CODE", required = false)
                        private String ENTITY_CODE;
                        @Element(name = "ZONE_NAME", required = false)
                        private String ZONE_NAME;
                        /**
                         * Dates arrive as text in whatever format the server sends; nothing here
                         * parses or validates them.
                         */
                        @Element(name = "CREATION_DATE", required = false)
                        private String CREATION_DATE;
                        @Element(name = "RENEWAL_DATE", required = false)
                        private String RENEWAL_DATE;
                        @Element(name = "EXPIRY_DATE", required = false)
                        private String EXPIRY_DATE;
                        @Element(name = "EMAIL", required = false)
                        private String EMAIL;
                        @Element(name = "CONTACT_NO", required = false)
                        private String CONTACT_NO;
                        @Element(name = "BRANCH_NAME", required = false)
                        private String BRANCH_NAME;
                        @Element(name = "UNIT_NAME", required = false)
                        private String UNIT_NAME;
                        @Element(name = "STATE", required = false)
                        private String STATE;
                        @Element(name = "CONTRACT_ID", required = false)
                        private String CONTRACT_ID;
                        @Element(name = "PLAN_NAME", required = false)
                        private String PLAN_NAME;
                        /**
                         * The three usage columns are text, not numbers; any arithmetic, such as
                         * comparing BALANCE_MB with ALLOTED_MB minus USED_MB, needs parsing and a
                         * null check by the caller.
                         */
                        @Element(name = "ALLOTED_MB", required = false)
                        private String ALLOTED_MB;
                        @Element(name = "USED_MB", required = false)
                        private String USED_MB;
                        @Element(name = "BALANCE_MB", required = false)
                        private String BALANCE_MB;
                        @Element(name = "STATUS_BB", required = false)
                        private String STATUS_BB;
                        @Element(name = "STB_NO", required = false)
                        private String STB_NO;
                        @Element(name = "STB_MODEL", required = false)
                        private String STB_MODEL;
                        @Element(name = "LAST_ACTION", required = false)
                        private String LAST_ACTION;
                        /**
                         * Kept exactly as received, with no normalization.
                         */
                        @Element(name = "MACID", required = false)
                        private String MACID;

                        /**
                         * Parsing writes the annotated fields directly, so the setters in this
                         * class matter only to code that builds or edits a row by hand; each
                         * getter returns null for a column the row lacked.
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

                        public String getPROCESS_REQUEST_ID() {
                            return PROCESS_REQUEST_ID;
                        }

                        public void setPROCESS_REQUEST_ID(String PROCESS_REQUEST_ID) {
                            this.PROCESS_REQUEST_ID = PROCESS_REQUEST_ID;
                        }

                        public String getNICKNAME() {
                            return NICKNAME;
                        }

                        public void setNICKNAME(String NICKNAME) {
                            this.NICKNAME = NICKNAME;
                        }

                        public String getACC_NO() {
                            return ACC_NO;
                        }

                        public void setACC_NO(String ACC_NO) {
                            this.ACC_NO = ACC_NO;
                        }

                        /**
                         * USER_ID, ACC_NO, CONTRACT_ID and PROCESS_REQUEST_ID are separate raw
                         * strings, and no link between them is enforced here.
                         */
                        public String getUSER_ID() {
                            return USER_ID;
                        }

                        public void setUSER_ID(String USER_ID) {
                            this.USER_ID = USER_ID;
                        }

                        public String getCUSTOMER_TYPE() {
                            return CUSTOMER_TYPE;
                        }

                        public void setCUSTOMER_TYPE(String CUSTOMER_TYPE) {
                            this.CUSTOMER_TYPE = CUSTOMER_TYPE;
                        }

                        public String getBILLING_NAME() {
                            return BILLING_NAME;
                        }

                        public void setBILLING_NAME(String BILLING_NAME) {
                            this.BILLING_NAME = BILLING_NAME;
                        }

                        public String getCUSTOMER_ADDRESS() {
                            return CUSTOMER_ADDRESS;
                        }

                        public void setCUSTOMER_ADDRESS(String CUSTOMER_ADDRESS) {
                            this.CUSTOMER_ADDRESS = CUSTOMER_ADDRESS;
                        }

                        public String getLOCATION() {
                            return LOCATION;
                        }

                        public void setLOCATION(String LOCATION) {
                            this.LOCATION = LOCATION;
                        }

                        public String getZIPCODE() {
                            return ZIPCODE;
                        }

                        public void setZIPCODE(String ZIPCODE) {
                            this.ZIPCODE = ZIPCODE;
                        }

                        public String getENTITY_CODE() {
                            return ENTITY_CODE;
                        }

                        public void setENTITY_CODE(String ENTITY_CODE) {
                            this.ENTITY_CODE = ENTITY_CODE;
                        }

                        public String getZONE_NAME() {
                            return ZONE_NAME;
                        }

                        public void setZONE_NAME(String ZONE_NAME) {
                            this.ZONE_NAME = ZONE_NAME;
                        }

                        /**
                         * Returns the creation date text unparsed; null when the row had no
                         * CREATION_DATE element.
                         */
                        public String getCREATION_DATE() {
                            return CREATION_DATE;
                        }

                        public void setCREATION_DATE(String CREATION_DATE) {
                            this.CREATION_DATE = CREATION_DATE;
                        }

                        public String getRENEWAL_DATE() {
                            return RENEWAL_DATE;
                        }

                        public void setRENEWAL_DATE(String RENEWAL_DATE) {
                            this.RENEWAL_DATE = RENEWAL_DATE;
                        }

                        public String getEXPIRY_DATE() {
                            return EXPIRY_DATE;
                        }

                        public void setEXPIRY_DATE(String EXPIRY_DATE) {
                            this.EXPIRY_DATE = EXPIRY_DATE;
                        }

                        /**
                         * EMAIL text is returned as received, with no format check.
                         */
                        public String getEMAIL() {
                            return EMAIL;
                        }

                        public void setEMAIL(String EMAIL) {
                            this.EMAIL = EMAIL;
                        }

                        public String getCONTACT_NO() {
                            return CONTACT_NO;
                        }

                        public void setCONTACT_NO(String CONTACT_NO) {
                            this.CONTACT_NO = CONTACT_NO;
                        }

                        public String getBRANCH_NAME() {
                            return BRANCH_NAME;
                        }

                        public void setBRANCH_NAME(String BRANCH_NAME) {
                            this.BRANCH_NAME = BRANCH_NAME;
                        }

                        public String getUNIT_NAME() {
                            return UNIT_NAME;
                        }

                        public void setUNIT_NAME(String UNIT_NAME) {
                            this.UNIT_NAME = UNIT_NAME;
                        }

                        public String getSTATE() {
                            return STATE;
                        }

                        public void setSTATE(String STATE) {
                            this.STATE = STATE;
                        }

                        /**
                         * CONTRACT_ID is text, so leading zeros survive because nothing converts
                         * it to a number.
                         */
                        public String getCONTRACT_ID() {
                            return CONTRACT_ID;
                        }

                        public void setCONTRACT_ID(String CONTRACT_ID) {
                            this.CONTRACT_ID = CONTRACT_ID;
                        }

                        public String getPLAN_NAME() {
                            return PLAN_NAME;
                        }

                        public void setPLAN_NAME(String PLAN_NAME) {
                            this.PLAN_NAME = PLAN_NAME;
                        }

                        /**
                         * A value such as "512" comes back as that String; Integer.parseInt or
                         * similar is the caller's step, and it throws on null or non-numeric text.
                         */
                        public String getALLOTED_MB() {
                            return ALLOTED_MB;
                        }

                        public void setALLOTED_MB(String ALLOTED_MB) {
                            this.ALLOTED_MB = ALLOTED_MB;
                        }

                        public String getUSED_MB() {
                            return USED_MB;
                        }

                        public void setUSED_MB(String USED_MB) {
                            this.USED_MB = USED_MB;
                        }

                        public String getBALANCE_MB() {
                            return BALANCE_MB;
                        }

                        public void setBALANCE_MB(String BALANCE_MB) {
                            this.BALANCE_MB = BALANCE_MB;
                        }

                        /**
                         * Status text is returned as sent; no mapping to states happens in this
                         * class.
                         */
                        public String getSTATUS_BB() {
                            return STATUS_BB;
                        }

                        public void setSTATUS_BB(String STATUS_BB) {
                            this.STATUS_BB = STATUS_BB;
                        }

                        /**
                         * STB_NO and STB_MODEL are independent columns; either may be null while
                         * the other is set.
                         */
                        public String getSTB_NO() {
                            return STB_NO;
                        }

                        public void setSTB_NO(String STB_NO) {
                            this.STB_NO = STB_NO;
                        }

                        public String getSTB_MODEL() {
                            return STB_MODEL;
                        }

                        public void setSTB_MODEL(String STB_MODEL) {
                            this.STB_MODEL = STB_MODEL;
                        }

                        public String getLAST_ACTION() {
                            return LAST_ACTION;
                        }

                        public void setLAST_ACTION(String LAST_ACTION) {
                            this.LAST_ACTION = LAST_ACTION;
                        }

                        /**
                         * Null when the row had no MACID element, so callers must null-check
                         * before display or comparison.
                         */
                        public String getMACID() {
                            return MACID;
                        }

                        /**
                         * Overwrites the in-memory value only; nothing here sends it back to the
                         * server.
                         */
                        public void setMACID(String MACID) {
                            this.MACID = MACID;
                        }
                    }
                }

            }
        }
    }
}
