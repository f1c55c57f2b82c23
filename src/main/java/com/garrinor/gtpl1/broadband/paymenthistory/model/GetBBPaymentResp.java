/*
 * Maps a SOAP envelope that carries a payment-history result into nested Simple XML beans, so that
 * reading the response with a Serializer yields a tree the caller walks from getBody() down to the
 * row list. The result has two independent branches: a diffgram whose NewDataSet holds one
 * TableBean per payment row, and a schema that describes those row columns. Every @Root is
 * non-strict, so extra XML content is skipped rather than rejected. Every single @Element is
 * optional, so any link in the chain may be null and each getter on the way down needs a check.
 * All row values stay raw strings, and no parsing or conversion happens here.
 */
package com.garrinor.gtpl1.broadband.paymenthistory.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Declares the xsi, xsd and soap prefixes on the envelope; the soap prefix is also written
 * literally into the root name below, so renaming the prefix means changing both places.
 */
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "soap:Envelope", strict = false)
public class GetBBPaymentResp {

    // Stays null when the envelope has no Body element, because it is not required; callers must
    // check getBody() before descending.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }


    // Only the GetBBPaymentResponse child is mapped; anything else inside Body is ignored because
    // the class is non-strict.
    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "GetBBPaymentResponse", required = false)
        private GetBBPaymentResponse getBBPaymentResponse;

        public GetBBPaymentResponse getGetBBPaymentResponse() {
            return getBBPaymentResponse;
        }

        public void setGetBBPaymentResponse(GetBBPaymentResponse GetBBPaymentResponse) {
            this.getBBPaymentResponse = GetBBPaymentResponse;
        }

    }

    // Sits between Body and the result; a missing GetBBPaymentResult element leaves
    // getGetBBPaymentResult() null instead of failing the read.
    @Root(name = "GetBBPaymentResponse", strict = false)
    public static class GetBBPaymentResponse {

        @Element(name = "GetBBPaymentResult", required = false)
        private GetBBPaymentResult getBBPaymentResult;


        public GetBBPaymentResult getGetBBPaymentResult() {
            return getBBPaymentResult;
        }

        public void setGetBBPaymentResult(GetBBPaymentResult getBBPaymentResult) {
            this.getBBPaymentResult = getBBPaymentResult;
        }

        /**
         * Result holder with two branches, the row data in diffgram and the column description in
         * schema; either may be null without affecting the other.
         */
        @Root(name = "GetBBPaymentResult", strict = false)
        public static class GetBBPaymentResult {

            /**
             * The payment rows are reached through this field, then NewDataSet, then the table
             * list.
             */
            @Element(name = "diffgram", required = false)
            private DiffgramBean diffgram;
            @Element(name = "schema", required = false)
            private SchemaBean schema;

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
             * Declares the msdata and diffgr prefixes for the diffgram element.
             */
            @NamespaceList({
                    @Namespace(prefix = "msdata", reference = "urn:schemas-microsoft-com:xml-msdata"),
                    @Namespace(prefix = "diffgr", reference = "urn:schemas-microsoft-com:xml-diffgram-v1")
            })
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                // Null when no NewDataSet element is present, which a caller must handle
                // separately from a NewDataSet that holds an empty row list.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;


                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet NewDataSet) {
                    this.newDataSet = NewDataSet;
                }

                // Holds the repeated row elements directly, with no wrapper element between
                // NewDataSet and its rows; the field annotation on the parent supplies the
                // NewDataSet element name that is read.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {

                    /**
                     * With inline = true, each Table child becomes one list entry in document
                     * order, and the entry name comes from TableBean's Root name; unlike the
                     * single elements, this list is not marked optional.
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
                     * One payment row. For example, a row element with PAYMENT_DATE, AMOUNT and
                     * RECEIPT_NBR children fills those three fields and leaves PAYMODE_DESCR and
                     * PAYMENT_ID null.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {


                        /**
                         * Every column is kept as raw element text; date and amount formats are
                         * neither checked nor converted, so parsing and locale handling fall to
                         * the caller.
                         */
                        @Element(name = "PAYMENT_DATE", required = false)
                        private String PAYMENT_DATE;
                        @Element(name = "PAYMODE_DESCR", required = false)
                        private String PAYMODE_DESCR;
                        @Element(name = "AMOUNT", required = false)
                        private String AMOUNT;
                        @Element(name = "RECEIPT_NBR", required = false)
                        private String RECEIPT_NBR;
                        @Element(name = "PAYMENT_ID", required = false)
                        private String PAYMENT_ID;

                        /**
                         * Unlike the child elements, id and rowOrder have no required = false, so
                         * Simple XML treats them as required attributes on every row element.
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
                         * Stored as text rather than a number, so ordering rows by it needs a
                         * numeric parse; the list already follows document order.
                         */
                        @Attribute(name = "rowOrder")
                        String rowOrder;

                        public String getRowOrder() {
                            return rowOrder;
                        }

                        public void setRowOrder(String rowOrder) {
                            this.rowOrder = rowOrder;
                        }


                        public String getPAYMENT_DATE() {
                            return PAYMENT_DATE;
                        }

                        public void setPAYMENT_DATE(String PAYMENT_DATE) {
                            this.PAYMENT_DATE = PAYMENT_DATE;
                        }

                        public String getPAYMODE_DESCR() {
                            return PAYMODE_DESCR;
                        }

                        public void setPAYMODE_DESCR(String PAYMODE_DESCR) {
                            this.PAYMODE_DESCR = PAYMODE_DESCR;
                        }

                        public String getAMOUNT() {
                            return AMOUNT;
                        }

                        public void setAMOUNT(String AMOUNT) {
                            this.AMOUNT = AMOUNT;
                        }

                        public String getRECEIPT_NBR() {
                            return RECEIPT_NBR;
                        }

                        public void setRECEIPT_NBR(String RECEIPT_NBR) {
                            this.RECEIPT_NBR = RECEIPT_NBR;
                        }

                        public String getPAYMENT_ID() {
                            return PAYMENT_ID;
                        }

                        public void setPAYMENT_ID(String PAYMENT_ID) {
                            this.PAYMENT_ID = PAYMENT_ID;
                        }
                    }
                }
            }

            /**
             * Inline description of the row layout, mirrored as schema, element, complexType,
             * choice, element, complexType, sequence and then the list of column elements; it is
             * only parsed, and nothing in these classes checks rows against it.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {

                @Element(name = "element", required = false)
                private ElementBeanX element;

                /**
                 * Required, because it has no required = false, so a schema element without an id
                 * attribute fails the read.
                 */
                @Attribute(name = "id")
                String id;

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
                 * Top-level schema element; its three attributes are all required, while its
                 * complexType child may be absent.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {


                    @Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;


                    @Attribute(name = "UseCurrentLocale")
                    String UseCurrentLocale;

                    public String getUseCurrentLocale() {
                        return UseCurrentLocale;
                    }

                    public void setUseCurrentLocale(String UseCurrentLocale) {
                        this.UseCurrentLocale = UseCurrentLocale;
                    }

                    @Attribute(name = "IsDataSet")
                    String IsDataSet;
                    @Attribute(name = "name")
                    String name;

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

                    public void setComplexType(ComplexTypeBeanX ComplexType) {
                        this.complexType = ComplexType;
                    }


                    /**
                     * Only the choice child is mapped; other children of complexType are skipped
                     * because the class is non-strict.
                     */
                    @Root(name = "complexType", strict = false)
                    public static class ComplexTypeBeanX {

                        @Element(name = "choice", required = false)
                        private ChoiceBean choice;


                        public ChoiceBean getChoice() {
                            return choice;
                        }

                        public void setChoice(ChoiceBean Choice) {
                            this.choice = Choice;
                        }


                        /**
                         * Only a single element child is mapped. The occurrence bounds stay
                         * strings, so a bound such as unbounded is kept as text and never needs a
                         * numeric parse.
                         */
                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {

                            @Element(name = "element", required = false)
                            private ElementBean element;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            @Attribute(name = "minOccurs")
                            String minOccurs;


                            public ElementBean getElement() {
                                return element;
                            }

                            public void setElement(ElementBean Element) {
                                this.element = Element;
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
                             * Describes the row element type; its name attribute is required and
                             * its complexType is optional.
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

                                public void setComplexType(ComplexTypeBean ComplexType) {
                                    this.complexType = ComplexType;
                                }

                                public String getName() {
                                    return name;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                /**
                                 * Only the sequence child is mapped, and a missing sequence leaves
                                 * getSequence() null.
                                 */
                                @Root(name = "complexType", strict = false)
                                public static class ComplexTypeBean {

                                    @Element(name = "sequence", required = false)
                                    private Sequence sequence;


                                    public Sequence getSequence() {
                                        return sequence;
                                    }

                                    public void setSequence(Sequence Sequence) {
                                        this.sequence = Sequence;
                                    }

                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {

                                        /**
                                         * Each element child of sequence becomes one Element
                                         * entry, one per row column; like the row list, it is not
                                         * marked optional.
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
                                         * Column description. Its name, type and minOccurs
                                         * attributes are all required and kept as text, so
                                         * minOccurs 0 arrives as the string "0", not as an int.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element {

                                            @Attribute(name = "minOccurs")
                                            String minOccurs;
                                            @Attribute(name = "type")
                                            String type;
                                            @Attribute(name = "name")
                                            String name;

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
