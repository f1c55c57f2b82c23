/*
 * Maps a SOAP envelope carrying a bill lookup result onto nested beans that the Simple XML
 * framework fills from the annotated fields. The envelope nests Body, a response element and a
 * result element. The result splits into two branches: a schema branch that mirrors an inline XML
 * Schema describing the row columns, and a diffgram branch that holds the rows themselves as
 * TableBean instances. Every class is declared with strict=false, so unmatched elements and
 * attributes in the response are skipped, and every @Element is optional, so any level of the path
 * can be null after a successful read. The accessors carry no logic and every value stays a
 * string.
 */
package com.garrinor.gtpl1.cabletv.mybills.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * The root name carries the soap prefix as written in the envelope, and the NamespaceList declares
 * the xsi, xsd and soap prefixes for this element. With strict=false the parser skips any envelope
 * content that has no matching field here, such as a Header, instead of failing.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"), @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"), @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class GetBillsCatvResp {
    // Optional, so an envelope without a Body still parses and leaves this null; every caller
    // descending the tree has to check each level before calling the next getter.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    // First step of the read path getBody().getGetBillsCATVResponse().getGetBillsCATVResult(),
    // from which the diffgram rows and the schema columns branch off; returns null when the
    // envelope had no Body.
    public BodyBean getBody() {
        return Body;
    }

    // The parser writes the annotated field directly, so this setter is only reached when code
    // builds or changes the tree by hand.
    public void setBody(BodyBean body) {
        this.Body = body;
    }

    // Only the named response element is modeled, so any other Body child, a SOAP Fault for
    // instance, is skipped under strict=false and getGetBillsCATVResponse then returns null.
    @Root(name = "Body", strict = false)
    public static class BodyBean {
        /**
         * Optional like every element here: a Body without this child still parses and leaves the
         * field null.
         */
        @Element(name = "GetBillsCATVResponse", required = false)
        private GetBillsCATVResponse getBillsCATVResponse;

        /**
         * Null when the Body held no element of this name; callers treat that the same as an empty
         * result.
         */
        public GetBillsCATVResponse getGetBillsCATVResponse() {
            return getBillsCATVResponse;
        }

        public void setGetBillsCATVResponse(GetBillsCATVResponse getBillsCATVResponse) {
            this.getBillsCATVResponse = getBillsCATVResponse;
        }
    }

    // Wrapper whose only modeled child is the result element; other content inside the response is
    // ignored.
    @Root(name = "GetBillsCATVResponse", strict = false)
    public static class GetBillsCATVResponse {
        /**
         * Optional, so a response element with no result child parses and leaves this null.
         */
        @Element(name = "GetBillsCATVResult", required = false)
        private GetBillsCATVResult getBillsCATVResult;

        /**
         * Second step of the read path; null when the response carried no result element.
         */
        public GetBillsCATVResult getGetBillsCATVResult() {
            return getBillsCATVResult;
        }

        public void setGetBillsCATVResult(GetBillsCATVResult getBillsCATVResult) {
            this.getBillsCATVResult = getBillsCATVResult;
        }

        /**
         * Result content in the shape of a serialized dataset: an inline schema describing
         * columns, followed by a diffgram carrying the rows. The two parts are independent and
         * both optional, so rows can be read even when the schema branch is absent.
         */
        @Root(name = "GetBillsCATVResult", strict = false)
        public static class GetBillsCATVResult {
            /**
             * Column metadata parsed from the inline schema; the row values themselves come only
             * from the diffgram branch.
             */
            @Element(name = "schema", required = false)
            private SchemaBean schema;
            /**
             * Carries the row data; the path to the rows continues through getNewDataSet and then
             * getTableList.
             */
            @Element(name = "diffgram", required = false)
            private DiffgramBean diffgram;

            /**
             * Null when the result carried no schema element; the rows can still be read through
             * getDiffgram.
             */
            public SchemaBean getSchema() {
                return schema;
            }

            public void setSchema(SchemaBean schema) {
                this.schema = schema;
            }

            /**
             * Null when the result carried no diffgram; in that case no rows are available at all.
             */
            public DiffgramBean getDiffgram() {
                return diffgram;
            }

            public void setDiffgram(DiffgramBean diffgram) {
                this.diffgram = diffgram;
            }

            /**
             * Mirrors the schema element: an outer element wraps a complexType, which holds a
             * choice of row elements, each of which is a sequence of typed column elements.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {
                /**
                 * Optional outer element of the schema; when absent the column description below
                 * it is null as well.
                 */
                @Element(name = "element", required = false)
                private ElementBeanX element;
                @Attribute(name = "id")
                String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Returns the outer schema element, which is the entry into the column
                 * description.
                 */
                public ElementBeanX getElement() {
                    return element;
                }

                public void setElement(ElementBeanX element) {
                    this.element = element;
                }

                /**
                 * Outer element of the schema, carrying a name and two flag attributes; the X
                 * suffix keeps it apart from the inner ElementBean under ChoiceBean, which maps an
                 * element tag at a deeper level.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {
                    @Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;
                    /**
                     * Required by default, so the outer schema element must carry a name attribute
                     * for the read to succeed.
                     */
                    @Attribute(name = "name")
                    String name;
                    /**
                     * Kept as raw text: a value of true is stored as the string "true", so any
                     * check on it is a string comparison.
                     */
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    /**
                     * Also required; like IsDataSet it stays a string with no boolean conversion.
                     */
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

                    /**
                     * Null when the outer schema element has no complexType child, which ends the
                     * column path early.
                     */
                    public ComplexTypeBeanX getComplexType() {
                        return complexType;
                    }

                    public void setComplexType(ComplexTypeBeanX complexType) {
                        this.complexType = complexType;
                    }

                    /**
                     * First complexType level, wrapping the choice of row elements; its name
                     * differs from the inner ComplexTypeBean only by the X suffix, and both map a
                     * complexType tag at different depths.
                     */
                    @Root(name = "complexType", strict = false)
                    public static class ComplexTypeBeanX {
                        @Element(name = "choice", required = false)
                        private ChoiceBean choice;

                        /**
                         * Null when the complexType has no choice child.
                         */
                        public ChoiceBean getChoice() {
                            return choice;
                        }

                        public void setChoice(ChoiceBean choice) {
                            this.choice = choice;
                        }

                        /**
                         * Models a single element child of the choice, so this tree describes one
                         * kind of row per schema.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {
                            /**
                             * minOccurs and maxOccurs are held as strings, so a non-numeric value
                             * such as unbounded fits without conversion; both are required
                             * attributes.
                             */
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Optional row-type description; null leaves no column list to read.
                             */
                            @Element(name = "element", required = false)
                            private ElementBean element;

                            /**
                             * Returns the single modeled row type, or null when the choice has no
                             * element child.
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
                             * Describes one row type: its required name attribute names the row
                             * element being described, and its complexType lists that row's
                             * columns.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {
                                @Attribute(name = "name")
                                String name;
                                /**
                                 * Optional, so a row type declared without a complexType parses
                                 * with this left null.
                                 */
                                @Element(name = "complexType", required = false)
                                private ComplexTypeBean complexType;

                                /**
                                 * Null when the row type has no complexType, in which case no
                                 * column sequence exists.
                                 */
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
                                 * Inner complexType level holding the column sequence of one row
                                 * type.
                                 */
                                @Root(name = "complexType", strict = false)
                                public static class ComplexTypeBean {
                                    @Element(name = "sequence", required = false)
                                    private Sequence sequence;

                                    /**
                                     * Null when the complexType has no sequence child.
                                     */
                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence sequence) {
                                        this.sequence = sequence;
                                    }

                                    /**
                                     * Lists the columns of the row type in the order they appear
                                     * in the schema.
                                     */
                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {
                                        /**
                                         * inline=true means the column entries sit directly inside
                                         * sequence with no wrapper tag, each matched by the
                                         * Element class's root name. No required=false is set, so
                                         * this list keeps the annotation's default required
                                         * setting, unlike the optional elements around it.
                                         */
                                        @ElementList(inline = true)
                                        private List<Element> elementList;

                                        /**
                                         * Columns in document order; each entry gives a column
                                         * name, its type and its minOccurs, all as text.
                                         */
                                        public List<Element> getElementList() {
                                            return elementList;
                                        }

                                        public void setElementList(List<Element> elementList) {
                                            this.elementList = elementList;
                                        }

                                        @Root(name = "element", strict = false)
                                        public static class Element {
                                            /**
                                             * Required column name; one schema entry without it
                                             * makes the read fail.
                                             */
                                            @Attribute(name = "name")
                                            String name;
                                            /**
                                             * The type attribute is kept verbatim including any
                                             * prefix, so a value written as xs:string stays
                                             * exactly that string.
                                             */
                                            @Attribute(name = "type")
                                            String type;
                                            /**
                                             * Required like the other two attributes, so every
                                             * column entry in the schema must carry minOccurs for
                                             * the read to succeed.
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
             * Declares the msdata and diffgr prefixes used around the diffgram; this class maps
             * the diffgram element and its one modeled child.
             */
            @NamespaceList({@Namespace(prefix = "msdata", reference = "urn:schemas-microsoft-com:xml-msdata"), @Namespace(prefix = "diffgr", reference = "urn:schemas-microsoft-com:xml-diffgram-v1")})
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {
                // The parser matches this field by the name given here, NewDataSet, rather than by
                // the Table root name declared on the NewDataSet class itself.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                // Null when the diffgram has no NewDataSet child, which means no rows.
                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // Container whose only modeled content is the repeated row list; any other
                // children of the dataset are skipped.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {
                    /**
                     * Inline list: each row element sits directly under the dataset with no
                     * wrapper, and entries are matched by TableBean's root name Table. Like the
                     * schema column list it keeps the default required setting rather than being
                     * optional.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    /**
                     * End of the read path for rows; the list keeps document order, so index 0 is
                     * the first Table element of the dataset.
                     */
                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    /**
                     * One data row. Every column below is an optional element held as raw text, so
                     * a column absent from a row leaves its field null, and no value is parsed
                     * into a number or date.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {

                        /**
                         * id and rowOrder are the only required parts of a row: a Table element
                         * lacking either attribute makes the whole read fail, whereas missing
                         * columns do not.
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * Column fields are declared in two groups around the id and rowOrder
                         * accessors; declaration order does not affect matching, since each field
                         * is found by its element name.
                         */
                        @Element(name = "ED_CESS", required = false)
                        private String ED_CESS;
                        @Element(name = "HED_CESS", required = false)
                        private String HED_CESS;
                        @Element(name = "CUSTOMER_NBR", required = false)
                        private String CUSTOMER_NBR;
                        @Element(name = "CUSTOMER_NAME", required = false)
                        private String CUSTOMER_NAME;
                        @Element(name = "CUSTOMER_ADDRESS", required = false)
                        private String CUSTOMER_ADDRESS;
                        @Element(name = "CUSTOMER_CONTACT", required = false)
                        private String CUSTOMER_CONTACT;

                        /**
                         * Returns the row's id attribute as sent, with no parsing.
                         */
                        public String getId() {
                            return id;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        /**
                         * rowOrder stays text, so sorting rows by it requires parsing it first;
                         * otherwise list order is document order.
                         */
                        public String getRowOrder() {
                            return rowOrder;
                        }

                        public void setRowOrder(String rowOrder) {
                            this.rowOrder = rowOrder;
                        }

                        /**
                         * Second group of columns; like the first, each is optional and null when
                         * the row lacks it.
                         */
                        @Element(name = "ENTITY_CODE", required = false)
                        private String ENTITY_CODE;
                        @Element(name = "NETWORK_NAME", required = false)
                        private String NETWORK_NAME;
                        @Element(name = "NETWORK_NAME1", required = false)
                        private String NETWORK_NAME1;
                        @Element(name = "LCO_ADDRESS", required = false)
                        private String LCO_ADDRESS;
                        @Element(name = "LCO_CONTACT", required = false)
                        private String LCO_CONTACT;
                        @Element(name = "LCO_ST_NO", required = false)
                        private String LCO_ST_NO;
                        @Element(name = "LCO_PAN_NO", required = false)
                        private String LCO_PAN_NO;
                        /**
                         * BILL_DATE1 and BILL_DATE map two separate elements, and each keeps its
                         * text exactly as sent with no date parsing or format check.
                         */
                        @Element(name = "BILL_DATE1", required = false)
                        private String BILL_DATE1;
                        @Element(name = "BILL_DATE", required = false)
                        private String BILL_DATE;
                        @Element(name = "BILL_NO", required = false)
                        private String BILL_NO;
                        @Element(name = "INVOICE_ID", required = false)
                        private String INVOICE_ID;
                        /**
                         * Amounts such as CR_AMOUNT_DUE, AMOUNT and AMOUNT_DUE are strings; a
                         * caller that adds or compares them must parse them first, so a value of
                         * "250.00" has to become a number before any arithmetic.
                         */
                        @Element(name = "CR_AMOUNT_DUE", required = false)
                        private String CR_AMOUNT_DUE;
                        @Element(name = "DUE_DATE", required = false)
                        private String DUE_DATE;
                        @Element(name = "STB_NO", required = false)
                        private String STB_NO;
                        @Element(name = "INVOICE_ID1", required = false)
                        private String INVOICE_ID1;
                        @Element(name = "PERIOD", required = false)
                        private String PERIOD;
                        @Element(name = "PACKAGES", required = false)
                        private String PACKAGES;
                        @Element(name = "AMOUNT", required = false)
                        private String AMOUNT;
                        @Element(name = "SERVISE_TAX", required = false)
                        private String SERVISE_TAX;
                        @Element(name = "AMSUMENT_TAX", required = false)
                        private String AMSUMENT_TAX;
                        @Element(name = "SB_CESS", required = false)
                        private String SB_CESS;
                        /**
                         * Held as text like CR_AMOUNT_DUE; the two are separate elements, and
                         * nothing here relates one value to the other.
                         */
                        @Element(name = "AMOUNT_DUE", required = false)
                        private String AMOUNT_DUE;
                        /**
                         * Last mapped column; like the rest it is null when the row omits it.
                         */
                        @Element(name = "PAYABLE", required = false)
                        private String PAYABLE;

                        /**
                         * Each accessor below returns or replaces its raw field without trimming
                         * or conversion, and a getter returns null for any column absent from the
                         * row.
                         */
                        public String getED_CESS() {
                            return ED_CESS;
                        }

                        public void setED_CESS(String ED_CESS) {
                            this.ED_CESS = ED_CESS;
                        }

                        public String getHED_CESS() {
                            return HED_CESS;
                        }

                        public void setHED_CESS(String HED_CESS) {
                            this.HED_CESS = HED_CESS;
                        }

                        public String getCUSTOMER_NBR() {
                            return CUSTOMER_NBR;
                        }

                        public void setCUSTOMER_NBR(String CUSTOMER_NBR) {
                            this.CUSTOMER_NBR = CUSTOMER_NBR;
                        }

                        public String getCUSTOMER_NAME() {
                            return CUSTOMER_NAME;
                        }

                        public void setCUSTOMER_NAME(String CUSTOMER_NAME) {
                            this.CUSTOMER_NAME = CUSTOMER_NAME;
                        }

                        public String getCUSTOMER_ADDRESS() {
                            return CUSTOMER_ADDRESS;
                        }

                        public void setCUSTOMER_ADDRESS(String CUSTOMER_ADDRESS) {
                            this.CUSTOMER_ADDRESS = CUSTOMER_ADDRESS;
                        }

                        public String getCUSTOMER_CONTACT() {
                            return CUSTOMER_CONTACT;
                        }

                        public void setCUSTOMER_CONTACT(String CUSTOMER_CONTACT) {
                            this.CUSTOMER_CONTACT = CUSTOMER_CONTACT;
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

                        public String getNETWORK_NAME1() {
                            return NETWORK_NAME1;
                        }

                        public void setNETWORK_NAME1(String NETWORK_NAME1) {
                            this.NETWORK_NAME1 = NETWORK_NAME1;
                        }

                        public String getLCO_ADDRESS() {
                            return LCO_ADDRESS;
                        }

                        public void setLCO_ADDRESS(String LCO_ADDRESS) {
                            this.LCO_ADDRESS = LCO_ADDRESS;
                        }

                        public String getLCO_CONTACT() {
                            return LCO_CONTACT;
                        }

                        public void setLCO_CONTACT(String LCO_CONTACT) {
                            this.LCO_CONTACT = LCO_CONTACT;
                        }

                        public String getLCO_ST_NO() {
                            return LCO_ST_NO;
                        }

                        public void setLCO_ST_NO(String LCO_ST_NO) {
                            this.LCO_ST_NO = LCO_ST_NO;
                        }

                        public String getLCO_PAN_NO() {
                            return LCO_PAN_NO;
                        }

                        public void setLCO_PAN_NO(String LCO_PAN_NO) {
                            this.LCO_PAN_NO = LCO_PAN_NO;
                        }

                        public String getBILL_DATE1() {
                            return BILL_DATE1;
                        }

                        public void setBILL_DATE1(String BILL_DATE1) {
                            this.BILL_DATE1 = BILL_DATE1;
                        }

                        /**
                         * Returns the date text unchanged, so any formatting for display happens
                         * in the caller.
                         */
                        public String getBILL_DATE() {
                            return BILL_DATE;
                        }

                        public void setBILL_DATE(String BILL_DATE) {
                            this.BILL_DATE = BILL_DATE;
                        }

                        public String getBILL_NO() {
                            return BILL_NO;
                        }

                        public void setBILL_NO(String BILL_NO) {
                            this.BILL_NO = BILL_NO;
                        }

                        public String getINVOICE_ID() {
                            return INVOICE_ID;
                        }

                        public void setINVOICE_ID(String INVOICE_ID) {
                            this.INVOICE_ID = INVOICE_ID;
                        }

                        public String getCR_AMOUNT_DUE() {
                            return CR_AMOUNT_DUE;
                        }

                        public void setCR_AMOUNT_DUE(String CR_AMOUNT_DUE) {
                            this.CR_AMOUNT_DUE = CR_AMOUNT_DUE;
                        }

                        /**
                         * Raw due-date text; comparing it with another date requires parsing it
                         * first.
                         */
                        public String getDUE_DATE() {
                            return DUE_DATE;
                        }

                        public void setDUE_DATE(String DUE_DATE) {
                            this.DUE_DATE = DUE_DATE;
                        }

                        /**
                         * Returned exactly as sent; nothing here checks its length or format.
                         */
                        public String getSTB_NO() {
                            return STB_NO;
                        }

                        public void setSTB_NO(String STB_NO) {
                            this.STB_NO = STB_NO;
                        }

                        public String getINVOICE_ID1() {
                            return INVOICE_ID1;
                        }

                        public void setINVOICE_ID1(String INVOICE_ID1) {
                            this.INVOICE_ID1 = INVOICE_ID1;
                        }

                        public String getPERIOD() {
                            return PERIOD;
                        }

                        public void setPERIOD(String PERIOD) {
                            this.PERIOD = PERIOD;
                        }

                        public String getPACKAGES() {
                            return PACKAGES;
                        }

                        public void setPACKAGES(String PACKAGES) {
                            this.PACKAGES = PACKAGES;
                        }

                        public String getAMOUNT() {
                            return AMOUNT;
                        }

                        public void setAMOUNT(String AMOUNT) {
                            this.AMOUNT = AMOUNT;
                        }

                        public String getSERVISE_TAX() {
                            return SERVISE_TAX;
                        }

                        public void setSERVISE_TAX(String SERVISE_TAX) {
                            this.SERVISE_TAX = SERVISE_TAX;
                        }

                        public String getAMSUMENT_TAX() {
                            return AMSUMENT_TAX;
                        }

                        public void setAMSUMENT_TAX(String AMSUMENT_TAX) {
                            this.AMSUMENT_TAX = AMSUMENT_TAX;
                        }

                        public String getSB_CESS() {
                            return SB_CESS;
                        }

                        public void setSB_CESS(String SB_CESS) {
                            this.SB_CESS = SB_CESS;
                        }

                        /**
                         * Returns the amount as text, or null when the row had no AMOUNT_DUE
                         * element.
                         */
                        public String getAMOUNT_DUE() {
                            return AMOUNT_DUE;
                        }

                        public void setAMOUNT_DUE(String AMOUNT_DUE) {
                            this.AMOUNT_DUE = AMOUNT_DUE;
                        }

                        /**
                         * Raw text of the PAYABLE column, or null when it was absent.
                         */
                        public String getPAYABLE() {
                            return PAYABLE;
                        }

                        public void setPAYABLE(String PAYABLE) {
                            this.PAYABLE = PAYABLE;
                        }
                    }
                }
            }
        }
    }
}
