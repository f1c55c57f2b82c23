/*
 * Maps the SOAP XML reply of the payment lookup onto nested classes that the Simple XML library
 * fills in. The envelope holds a Body, which holds the response, whose result has a schema part
 * and a diffgram part. The payment rows sit in the diffgram under NewDataSet as repeated Table
 * elements, each read into a TableBean, while the schema branch mirrors the reply's own
 * description of those columns. Every class is non-strict, so unknown elements and attributes are
 * skipped, and elements are optional, so any level can come back null; the fragment checks each
 * level in turn before it reads the rows.
 */
package com.garrinor.gtpl1.cabletv.paymenthistory.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Getting webservice response as xml text through simple xml library.
 * <p>
 * Setting Xml namespace.
 * <p>
 * Setting respective xml tags to each model classes to fetch individual values.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        // Declares the xsi, xsd and soap prefixes on the root, so the prefixed root name
        // soap:Envelope and the prefixed tags in the reply resolve against these namespace URIs.
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xsd"),
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")})
public class GetCatvPaymentResp {

    // Optional, so an envelope without a Body still parses and getBody returns null rather than
    // the parse failing.
    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // Wraps the result element. For a nested class, the @Element name on the parent field decides
    // which child element is read into it.
    @Root(name = "GetCatvPaymentResponse", strict = false)
    public static class GetCatvPaymentResponse {

        /**
         * Optional; when absent, the fragment treats the reply as having no payments.
         */
        @Element(name = "GetCatvPaymentResult", required = false)
        private GetCatvPaymentResult getCatvPaymentResult;

        public GetCatvPaymentResult getGetCatvPaymentResult() {
            return getCatvPaymentResult;
        }

        public void setGetCatvPaymentResult(GetCatvPaymentResult getCatvPaymentResult) {
            this.getCatvPaymentResult = getCatvPaymentResult;
        }

        @Root(name = "GetCatvPaymentResult", strict = false)
        public static class GetCatvPaymentResult {

            /**
             * The schema block sent ahead of the rows. It describes the row columns and is only
             * parsed here; the shown screens do not read it.
             */
            @Element(name = "schema", required = false)
            private SchemaBean schema;
            /**
             * Carries the actual rows; the fragment takes its list from here through getNewDataSet
             * and getTableList.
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
             * Declares the msdata and diffgr prefixes that the diffgram element and its attributes
             * use, so those prefixed names resolve when this part is read.
             */
            @NamespaceList({@Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"),
                    @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")})

            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                // Optional; null when the diffgram has no NewDataSet child, which the fragment
                // shows as no payment details.
                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // Holder for the rows. The child element is read under the name NewDataSet given
                // on the parent field above.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {

                    /**
                     * Inline, so the Table elements are read as direct children of NewDataSet with
                     * no wrapping element. Each one becomes one TableBean, in document order, and
                     * the adapter shows them in that order.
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
                     * One payment row. All values are kept as the raw text sent by the service,
                     * with no number or date parsing, so the adapter shows them exactly as
                     * received.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {

                        /**
                         * The id and rowOrder attributes on each Table element use the library's
                         * default of required, so a Table without them fails to parse.
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * Shown unchanged in the date column of the list item.
                         */
                        @Element(name = "PAYMENT_DATE", required = false)
                        private String PAYMENT_DATE;
                        /**
                         * Payment mode text, shown unchanged in the list item.
                         */
                        @Element(name = "PAYMODE_DESCR", required = false)
                        private String PAYMODE_DESCR;
                        /**
                         * Amount as text; the adapter adds a currency sign in front and does no
                         * formatting of its own.
                         */
                        @Element(name = "AMOUNT", required = false)
                        private String AMOUNT;
                        /**
                         * The adapter uses this after "Receipt#" in bold, or leaves that part
                         * blank when it is null or empty.
                         */
                        @Element(name = "RECEIPT_NBR", required = false)
                        private String RECEIPT_NBR;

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
                         * Picks the receipt page opened by the download icon; it is appended to
                         * the receipt link without change.
                         */
                        @Element(name = "PAYMENT_ID", required = false)
                        private String PAYMENT_ID;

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
             * The schema element of the result. Its nested classes follow the element,
             * complexType, choice, element, complexType, sequence, element chain of the reply's
             * schema.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {

                /**
                 * Required by default, so a schema element without an id attribute makes the whole
                 * reply fail to parse.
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
                 * Optional; the one top-level element declaration read from the schema.
                 */
                @Element(name = "element", required = false)
                private ElementBeanX element;

                public ElementBeanX getElement() {
                    return element;
                }

                public void setElement(ElementBeanX element) {
                    this.element = element;
                }

                @Root(name = "element", strict = false)
                public static class ElementBeanX {

                    /**
                     * The isDataSet flag is kept as text, not converted to a boolean.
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
                     * Optional; its choice child holds the row type declaration.
                     */
                    @Element(name = "complexType", required = false)
                    private ComplexTypeBeanX complexType;

                    public ComplexTypeBeanX getComplexType() {
                        return complexType;
                    }

                    public void setComplexType(ComplexTypeBeanX complexType) {
                        this.complexType = complexType;
                    }

                    @Root(name = "complexType", strict = false)
                    public static class ComplexTypeBeanX {

                        /**
                         * Optional; null when the schema has no choice element.
                         */
                        @Element(name = "choice", required = false)
                        private ChoiceBean choice;

                        public ChoiceBean getChoice() {
                            return choice;
                        }

                        public void setChoice(ChoiceBean choice) {
                            this.choice = choice;
                        }

                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {

                            /**
                             * The occurrence bounds are kept as raw attribute text, not parsed to
                             * numbers.
                             */
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            @Attribute(name = "minOccurs")
                            String minOccurs;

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
                             * Only one element declaration is read from choice, so any further
                             * ones are not mapped.
                             */
                            @Element(name = "element", required = false)
                            private ElementBean element;

                            public ElementBean getElement() {
                                return element;
                            }

                            public void setElement(ElementBean element) {
                                this.element = element;
                            }

                            /**
                             * Declares the row type, whose name attribute gives the row element
                             * name.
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

                                /**
                                 * Optional; leads to the sequence of column declarations.
                                 */
                                @Element(name = "complexType", required = false)
                                private ComplexTypeBean complexType;

                                public ComplexTypeBean getComplexType() {
                                    return complexType;
                                }

                                public void setComplexType(ComplexTypeBean complexType) {
                                    this.complexType = complexType;
                                }

                                @Root(name = "complexType", strict = false)
                                public static class ComplexTypeBean {

                                    /**
                                     * Optional; null when the declaration has no sequence.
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
                                         * Inline list of column declarations, one per element
                                         * child of sequence, kept in document order.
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
                                         * One column declaration, holding its name, type and
                                         * minOccurs as raw text. Inside Sequence, the simple name
                                         * Element refers to this class and not to the Simple XML
                                         * annotation.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element {

                                            /**
                                             * All three attributes are required, so a column
                                             * declaration missing one of them makes parsing fail.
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
        }
    }

    // The SOAP Body element. It is reached from the envelope's Body field and is the first level
    // the fragment checks for null.
    @Root(name = "Body", strict = false)
    public static class BodyBean {

        /**
         * Optional; null when the Body carries something other than the expected response, which
         * the fragment shows as an empty history.
         */
        @Element(name = "GetCatvPaymentResponse", required = false)
        private GetCatvPaymentResponse getCatvPaymentResponse;

        public GetCatvPaymentResponse getGetCatvPaymentResponse() {
            return getCatvPaymentResponse;
        }

        public void setGetCatvPaymentResponse(GetCatvPaymentResponse getCatvPaymentResponse) {
            this.getCatvPaymentResponse = getCatvPaymentResponse;
        }
    }
}
