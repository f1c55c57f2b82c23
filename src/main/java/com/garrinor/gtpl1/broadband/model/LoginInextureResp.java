/*
 * Maps a SOAP login reply onto nested classes that the Simple XML library fills in when it
 * deserializes the response. The chain runs Envelope, Body, AuthenticateUser_inextureResponse and
 * AuthenticateUser_inextureResult, which then splits in two: schema describes the returned table's
 * columns, and diffgram holds the rows as TableBean entries under NewDataSet. Nothing here parses
 * or checks values, so every leaf is a String holding the raw element or attribute text. A caller
 * reaches a row by calling getBody() and then each nested getter down to getTableList(). Any step
 * can return null because every @Element in these classes is optional.
 */
package com.garrinor.gtpl1.broadband.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(
                prefix = "xsi",
                reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(
                prefix = "xsd",
                reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(
                prefix = "soap",
                reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope",strict = false)
public class LoginInextureResp {

    // Null when the reply carries no Body. Callers must check it before descending, since each
    // level below can be null in the same way.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // A pure wrapper level that makes the nesting of the classes match the nesting of the XML; it
    // holds nothing but the response element.
    @Root(name = "Body",strict = false)
    public static class BodyBean {

        @Element(name = "AuthenticateUser_inextureResponse", required = false)
        private AuthenticateUser_inextureResponse AuthenticateUser_inextureResponse;

        public AuthenticateUser_inextureResponse getAuthenticateUser_inextureResponse() {
            return AuthenticateUser_inextureResponse;
        }

        public void setAuthenticateUser_inextureResponse(AuthenticateUser_inextureResponse AuthenticateUser_inextureResponse) {
            this.AuthenticateUser_inextureResponse = AuthenticateUser_inextureResponse;
        }
    }

    // A second wrapper, named after the operation's response element; its one child is the result
    // that carries both the schema and the data.
    @Root(name = "AuthenticateUser_inextureResponse",strict = false)
    public static class AuthenticateUser_inextureResponse {

        @Element(name = "AuthenticateUser_inextureResult", required = false)
        private AuthenticateUser_inextureResult AuthenticateUser_inextureResult;

        public AuthenticateUser_inextureResult getAuthenticateUser_inextureResult() {
            return AuthenticateUser_inextureResult;
        }

        public void setAuthenticateUser_inextureResult(AuthenticateUser_inextureResult AuthenticateUser_inextureResult) {
            this.AuthenticateUser_inextureResult = AuthenticateUser_inextureResult;
        }

        /**
         * The two children are independent objects: schema lists column names and types, and
         * diffgram holds row values. Nothing in these classes links a TableBean field to a schema
         * entry, so reading a new column means adding a field to TableBean by hand, because
         * unmapped columns are silently skipped.
         */
        @Root(name = "AuthenticateUser_inextureResult",strict = false)
        public static class AuthenticateUser_inextureResult {

            /**
             * Optional: a reply without a schema part still yields its rows through diffgram, so
             * callers reading the data need not touch this.
             */
            @Element(name = "schema", required = false)
            private SchemaBean schema;
            /**
             * Holds the actual rows; it is null when the result carries only a schema or nothing
             * at all.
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

            @Root(name = "schema",strict = false)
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

                public void setElement(ElementBeanX element) {
                    this.element = element;
                }

                /**
                 * The top-level element of the schema. Its name, IsDataSet and UseCurrentLocale
                 * attributes stay text, so a flag such as IsDataSet is compared as a string, for
                 * example "true".equalsIgnoreCase(getIsDataSet()), rather than read as a boolean.
                 */
                @Root(name = "element",strict = false)
                public static class ElementBeanX {
                    @Attribute(name = "name")
                    String name;

                    /**
                     * These UseCurrentLocale accessors sit above the field they read. Member order
                     * does not affect mapping, because Simple takes the mapping from the
                     * annotations.
                     */
                    public String getUseCurrentLocale() {
                        return UseCurrentLocale;
                    }

                    public void setUseCurrentLocale(String UseCurrentLocale) {
                        this.UseCurrentLocale = UseCurrentLocale;
                    }

                    /**
                     * Both flag attributes, like name above, are required by default, so an
                     * element entry lacking either one fails the whole parse.
                     */
                    @Attribute(name = "IsDataSet")
                    String IsDataSet;
                    @Attribute(name = "UseCurrentLocale")
                    String UseCurrentLocale;

                    @Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;

                    public String getIsDataSet() {
                        return IsDataSet;
                    }

                    public void setIsDataSet(String IsDataSet) {
                        this.IsDataSet = IsDataSet;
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
                     * The X suffix separates this complexType, which wraps a choice, from the
                     * deeper ComplexTypeBean, which wraps a sequence. Both map the same XML name
                     * at different depths.
                     */
                    @Root(name = "complexType",strict = false)
                    public static class ComplexTypeBeanX {

                        /**
                         * Null when the complexType has no choice child; everything deeper hangs
                         * off it.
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
                         * minOccurs and maxOccurs are kept as strings because XML Schema allows
                         * non-numeric values. For example, maxOccurs="unbounded" stays the text
                         * unbounded, and Integer.parseInt on it would throw NumberFormatException,
                         * so check the value before converting it.
                         */
                        @Root(name = "choice",strict = false)
                        public static class ChoiceBean {
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Maps one element child of the choice; its name attribute and nested
                             * complexType lead to the column list.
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
                             * The element entry inside the choice. Its name is a required
                             * attribute, and its complexType holds the sequence of column
                             * definitions.
                             */
                            @Root(name = "element",strict = false)
                            public static class ElementBean {
                                @Attribute(name = "name")
                                String name;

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

                                @Root(name = "complexType",strict = false)
                                public static class ComplexTypeBean {

                                    /**
                                     * Optional like the other nested elements, so getSequence()
                                     * returns null when the complexType has no sequence child.
                                     */
                                    @Element(name = "sequence", required = false)
                                    private Sequence sequence;

                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence sequence) {
                                        this.sequence = sequence;
                                    }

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

                                        /**
                                         * Inside Sequence, the simple name Element resolves to
                                         * this nested class, not the imported annotation, which is
                                         * why List<Element> holds column descriptors. Using the
                                         * annotation in this scope would need its full name,
                                         * org.simpleframework.xml.Element.
                                         */
                                        @Root(name = "element",strict = false)
                                        public static class Element {
                                            /**
                                             * All three attributes are required by default, so a
                                             * single column entry missing name, type or minOccurs
                                             * rejects the whole reply. The type value keeps any
                                             * namespace prefix as part of its text.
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

            /**
             * Declares the msdata and diffgr prefixes that go on the diffgram element when an
             * instance is written.
             */
            @NamespaceList({
                    @Namespace(
                            prefix = "msdata",
                            reference = "urn:schemas-microsoft-com:xml-msdata"),
                    @Namespace(
                            prefix = "diffgr",
                            reference = "urn:schemas-microsoft-com:xml-diffgram-v1")
            })
            @Root(name = "diffgram",strict = false)
            public static class DiffgramBean {

                // Null when the diffgram has no NewDataSet child; check it before calling
                // getTableList().
                @Element(name = "NewDataSet", required = false)
                private NewDataSet NewDataSet;

                public NewDataSet getNewDataSet() {
                    return NewDataSet;
                }

                public void setNewDataSet(NewDataSet NewDataSet) {
                    this.NewDataSet = NewDataSet;
                }

                @Root(name = "NewDataSet",strict = false)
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
                     * One row of the returned table. id and rowOrder are required attributes kept
                     * as text, so rowOrder="0" arrives as the string 0 and must be parsed before
                     * any numeric ordering.
                     */
                    @Root(name = "Table",strict = false)
                    public static class TableBean {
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

                        public String getRowOrder() {
                            return rowOrder;
                        }

                        public void setRowOrder(String rowOrder) {
                            this.rowOrder = rowOrder;
                        }

                        /**
                         * Every column is optional: a column absent from a row leaves its field
                         * null, so each getter below can return null. Comparisons should put the
                         * known value first, as in expected.equals(getSTATUS()).
                         */
                        @Element(name = "AUTH_RESPONSE", required = false)
                        private String AUTH_RESPONSE;

                        @Element(name = "USER_TYPE", required = false)
                        private String USER_TYPE;

                        @Element(name = "ID", required = false)
                        private String ID;
                        @Element(name = "USER_ID", required = false)
                        private String USER_ID;
                        @Element(name = "CUST_TYPE", required = false)
                        private String CUST_TYPE;
                        @Element(name = "STB_USER", required = false)
                        private String STB_USER;
                        @Element(name = "MOBILE_NO", required = false)
                        private String MOBILE_NO;
                        @Element(name = "ACCT_NO", required = false)
                        private String ACCT_NO;
                        @Element(name = "CREATED_BY", required = false)
                        private String CREATED_BY;
                        @Element(name = "CREATED_DATE", required = false)
                        private String CREATED_DATE;
                        @Element(name = "LAST_UPD_BY", required = false)
                        private String LAST_UPD_BY;
                        @Element(name = "LAST_UPD_DATE", required = false)
                        private String LAST_UPD_DATE;
                        @Element(name = "STATUS", required = false)
                        private String STATUS;
                        @Element(name = "NICKNAME", required = false)
                        private String NICKNAME;
                        @Element(name = "PASSWORD", required = false)
                        private String PASSWORD;

                        public String getAUTH_RESPONSE() {
                            return AUTH_RESPONSE;
                        }

                        public void setAUTH_RESPONSE(String AUTH_RESPONSE) {
                            this.AUTH_RESPONSE = AUTH_RESPONSE;
                        }

                        public String getUSER_TYPE() {
                            return USER_TYPE;
                        }

                        public void setUSER_TYPE(String USER_TYPE) {
                            this.USER_TYPE = USER_TYPE;
                        }

                        public String getID() {
                            return ID;
                        }

                        public void setID(String ID) {
                            this.ID = ID;
                        }

                        public String getUSER_ID() {
                            return USER_ID;
                        }

                        public void setUSER_ID(String USER_ID) {
                            this.USER_ID = USER_ID;
                        }

                        public String getCUST_TYPE() {
                            return CUST_TYPE;
                        }

                        public void setCUST_TYPE(String CUST_TYPE) {
                            this.CUST_TYPE = CUST_TYPE;
                        }

                        public String getSTB_USER() {
                            return STB_USER;
                        }

                        public void setSTB_USER(String STB_USER) {
                            this.STB_USER = STB_USER;
                        }

                        public String getMOBILE_NO() {
                            return MOBILE_NO;
                        }

                        public void setMOBILE_NO(String MOBILE_NO) {
                            this.MOBILE_NO = MOBILE_NO;
                        }

                        public String getACCT_NO() {
                            return ACCT_NO;
                        }

                        public void setACCT_NO(String ACCT_NO) {
                            this.ACCT_NO = ACCT_NO;
                        }

                        public String getCREATED_BY() {
                            return CREATED_BY;
                        }

                        public void setCREATED_BY(String CREATED_BY) {
                            this.CREATED_BY = CREATED_BY;
                        }

                        public String getCREATED_DATE() {
                            return CREATED_DATE;
                        }

                        public void setCREATED_DATE(String CREATED_DATE) {
                            this.CREATED_DATE = CREATED_DATE;
                        }

                        public String getLAST_UPD_BY() {
                            return LAST_UPD_BY;
                        }

                        public void setLAST_UPD_BY(String LAST_UPD_BY) {
                            this.LAST_UPD_BY = LAST_UPD_BY;
                        }

                        public String getLAST_UPD_DATE() {
                            return LAST_UPD_DATE;
                        }

                        public void setLAST_UPD_DATE(String LAST_UPD_DATE) {
                            this.LAST_UPD_DATE = LAST_UPD_DATE;
                        }

                        public String getSTATUS() {
                            return STATUS;
                        }

                        public void setSTATUS(String STATUS) {
                            this.STATUS = STATUS;
                        }

                        public String getNICKNAME() {
                            return NICKNAME;
                        }

                        public void setNICKNAME(String NICKNAME) {
                            this.NICKNAME = NICKNAME;
                        }

                        public String getPASSWORD() {
                            return PASSWORD;
                        }

                        public void setPASSWORD(String PASSWORD) {
                            this.PASSWORD = PASSWORD;
                        }
                    }
                }
            }
        }
    }
}
