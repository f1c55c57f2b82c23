/*
 * Maps the SOAP response of the GetAccountDetailbyUSerorSTB call onto nested Simple XML beans. The
 * chain runs Body, then GetAccountDetailbyUSerorSTBResponse, then
 * GetAccountDetailbyUSerorSTBResult. The result holds a schema tree describing the returned
 * table's columns and a diffgram whose NewDataSet lists Table rows, each carrying an ACCT_NO
 * value. Every @Root is non-strict, so elements and attributes with no matching field are skipped.
 * Every single-element field is optional and may be null, so a reader must check each getter in
 * the chain before reaching the rows.
 */
package com.garrinor.gtpl1.quickpay.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Response model for the GetAccountDetailbyUSerorSTB SOAP call.
 */

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(value = {
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
})
public class GetAcctDetailByUserOrSTBResp {

    // Null when the envelope carries no Body element, since it is optional.
    @org.simpleframework.xml.Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }


    // Only the response wrapper inside the body is mapped; any other child of the body is skipped
    // by the non-strict root.
    @Root(name = "Body", strict = false)
    public static class BodyBean {

        /**
         * Null if the body holds no GetAccountDetailbyUSerorSTBResponse element.
         */
        @org.simpleframework.xml.Element(name = "GetAccountDetailbyUSerorSTBResponse", required = false)
        private GetAccountDetailbyUSerorSTBResponse getAccountDetailbyUSerorSTBResponse;

        public GetAccountDetailbyUSerorSTBResponse getGetAccountDetailbyUSerorSTBResponse() {
            return getAccountDetailbyUSerorSTBResponse;
        }

        public void setGetAccountDetailbyUSerorSTBResponse(GetAccountDetailbyUSerorSTBResponse GetAccountDetailbyUSerorSTBResponse) {
            this.getAccountDetailbyUSerorSTBResponse = GetAccountDetailbyUSerorSTBResponse;
        }
    }

    // Wraps the single result element whose content holds both the schema and the data.
    @Root(name = "GetAccountDetailbyUSerorSTBResponse", strict = false)
    public static class GetAccountDetailbyUSerorSTBResponse {
        /**
         * The next step down the chain; null when the result element is missing.
         */
        @org.simpleframework.xml.Element(name = "GetAccountDetailbyUSerorSTBResult", required = false)
        private GetAccountDetailbyUSerorSTBResult getAccountDetailbyUSerorSTBResult;

        public GetAccountDetailbyUSerorSTBResult getGetAccountDetailbyUSerorSTBResult() {
            return getAccountDetailbyUSerorSTBResult;
        }

        public void setGetAccountDetailbyUSerorSTBResult(GetAccountDetailbyUSerorSTBResult getAccountDetailbyUSerorSTBResult) {
            this.getAccountDetailbyUSerorSTBResult = getAccountDetailbyUSerorSTBResult;
        }

        /**
         * The result pairs a description of the table with its rows: the schema part lists the
         * columns, and the diffgram part holds the values.
         */
        @Root(name = "GetAccountDetailbyUSerorSTBResult", strict = false)
        public static class GetAccountDetailbyUSerorSTBResult {
            /**
             * Optional; the rows in the diffgram can still be read when this is null.
             */
            @org.simpleframework.xml.Element(name = "schema", required = false)
            private SchemaBean schema;
            /**
             * Optional; a null diffgram means no rows are available through this result.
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
             * Mirrors the inline schema that comes before the data. Column names are reached by
             * going element, complexType, choice, element, complexType, sequence.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {
                @org.simpleframework.xml.Element(name = "element", required = false)
                private ElementBeanX element;
                /**
                 * Unlike the optional elements, attributes in this file keep Simple XML's default
                 * of required, so a schema element without an id attribute makes the whole read
                 * fail.
                 */
                @Attribute(name = "id")
                String id;

                public ElementBeanX getElement() {
                    return element;
                }

                public void setElement(ElementBeanX element) {
                    this.element = element;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Describes the data set element itself; its three attributes are required, so
                 * name, IsDataSet and UseCurrentLocale must all be present in the response.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {
                    /**
                     * The path toward the column list continues through this complexType.
                     */
                    @org.simpleframework.xml.Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;
                    @Attribute(name = "name")
                    String name;
                    /**
                     * Kept as raw strings, not parsed to booleans, so callers compare the text
                     * themselves.
                     */
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;

                    public ComplexTypeBeanX getComplexType() {
                        return complexType;
                    }

                    public void setComplexType(ComplexTypeBeanX complexType) {
                        this.complexType = complexType;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getIsDataSet() {
                        return isDataSet;
                    }

                    public void setIsDataSet(String isDataSet) {
                        this.isDataSet = isDataSet;
                    }

                    public String getUseCurrentLocale() {
                        return useCurrentLocale;
                    }

                    public void setUseCurrentLocale(String useCurrentLocale) {
                        this.useCurrentLocale = useCurrentLocale;
                    }

                    /**
                     * Holds only the choice element; any other child of this complexType is
                     * ignored.
                     */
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
                         * Describes the choice of tables; minOccurs and maxOccurs are required
                         * attributes kept as raw strings rather than numbers.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {
                            /**
                             * Maps a single table definition under the choice.
                             */
                            @org.simpleframework.xml.Element(name = "element", required = false)
                            private ElementBean element;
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

                            /**
                             * Describes one table; its name attribute is required and is the only
                             * attribute read here.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {
                                /**
                                 * Continues toward the column sequence; null if the table
                                 * definition has no complexType.
                                 */
                                @org.simpleframework.xml.Element(name = "complexType", required = false)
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
                                 * Holds the sequence of column definitions for the table.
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
                                     * Collects the column definitions under the sequence in
                                     * document order.
                                     */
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
                                         * One column definition. Inside Sequence the simple name
                                         * Element means this class, which is why the Simple XML
                                         * element annotation is written with its full package name
                                         * throughout the file.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element {

                                            /**
                                             * All three attributes are required, so each column
                                             * definition must carry name, type and minOccurs for
                                             * the read to succeed.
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
             * Declares the msdata and diffgr prefixes used by the data part; only its NewDataSet
             * child is mapped.
             */
            @Root(name = "diffgram", strict = false)
            @NamespaceList(value = {
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"),
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")
            })
            public static class DiffgramBean {
                // Null when the diffgram has no NewDataSet element.
                @org.simpleframework.xml.Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                @Root(name = "Table", strict = false)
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
                     * One returned row; only ACCT_NO is read from its children, and any other
                     * column elements are skipped.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {

                        /**
                         * Optional, so a row without ACCT_NO yields null from getACCT_NO instead
                         * of failing the read.
                         */
                        @org.simpleframework.xml.Element(name = "ACCT_NO", required = false)
                        private String ACCT_NO;

                        /**
                         * The id and rowOrder attributes are required, so every Table row must
                         * carry both for the read to succeed.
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

                        public String getRowOrder() {
                            return rowOrder;
                        }

                        public void setRowOrder(String rowOrder) {
                            this.rowOrder = rowOrder;
                        }

                        public String getACCT_NO() {
                            return ACCT_NO;
                        }

                        public void setACCT_NO(String ACCT_NO) {
                            this.ACCT_NO = ACCT_NO;
                        }
                    }
                }
            }
        }
    }
}
