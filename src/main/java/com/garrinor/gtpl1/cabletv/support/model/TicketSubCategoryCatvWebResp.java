/*
 * Maps the SOAP response of the TicketSubCategoryCATV_WEB call onto nested Simple XML classes, so
 * Simple can read the whole envelope into one object tree. Reading goes from Envelope to Body,
 * then to the response element and then its result. The result holds two sibling sections: a
 * schema that describes the columns and a diffgram that carries the rows. The rows end up as
 * TableBean items, reached through
 * getBody().getTicketSubCategoryCATV_WEBResponse().getTicketSubCategoryCATV_WEBResult().getDiffgram().getNewDataSet().getTableList().
 * Every class uses strict=false, and every element mapping except the schema's sequence list is
 * optional, so any level of that chain can come back null and must be checked.
 */
package com.garrinor.gtpl1.cabletv.support.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * The root name carries the soap prefix itself, and the NamespaceList declares the xsi, xsd and
 * soap prefixes the envelope uses. strict=false means any child other than Body is skipped instead
 * of failing the read.
 */
@Root(name = "soap:Envelope", strict = false)
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class TicketSubCategoryCatvWebResp {
    // Optional, so an envelope without a Body gives a null getBody() rather than an error. The
    // upper-case field name is matched only through the annotation's name.
    @org.simpleframework.xml.Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    public void setBody(BodyBean Body) {
        this.Body = Body;
    }

    // Holds the single response element of the call. A Body that carries some other element leaves
    // this field null, because strict=false ignores what is not mapped.
    @Root(name = "Body", strict = false)
    public static class BodyBean {
        @org.simpleframework.xml.Element(name = "TicketSubCategoryCATV_WEBResponse", required = false)
        private TicketSubCategoryCATV_WEBResponse TicketSubCategoryCATV_WEBResponse;

        public TicketSubCategoryCATV_WEBResponse getTicketSubCategoryCATV_WEBResponse() {
            return TicketSubCategoryCATV_WEBResponse;
        }

        public void setTicketSubCategoryCATV_WEBResponse(TicketSubCategoryCATV_WEBResponse TicketSubCategoryCATV_WEBResponse) {
            this.TicketSubCategoryCATV_WEBResponse = TicketSubCategoryCATV_WEBResponse;
        }
    }

    // Wraps the operation's result element. Like the Body level, it has no data of its own and is
    // only one more step of nesting to walk.
    @Root(name = "TicketSubCategoryCATV_WEBResponse", strict = false)
    public static class TicketSubCategoryCATV_WEBResponse {
        @org.simpleframework.xml.Element(name = "TicketSubCategoryCATV_WEBResult", required = false)
        private TicketSubCategoryCATV_WEBResult TicketSubCategoryCATV_WEBResult;

        public TicketSubCategoryCATV_WEBResult getTicketSubCategoryCATV_WEBResult() {
            return TicketSubCategoryCATV_WEBResult;
        }

        public void setTicketSubCategoryCATV_WEBResult(TicketSubCategoryCATV_WEBResult TicketSubCategoryCATV_WEBResult) {
            this.TicketSubCategoryCATV_WEBResult = TicketSubCategoryCATV_WEBResult;
        }

        /**
         * The result has two sibling sections, and each is optional. Row values are reached only
         * through the diffgram branch; the schema branch only describes the columns.
         */
        @Root(name = "TicketSubCategoryCATV_WEBResult", strict = false)
        public static class TicketSubCategoryCATV_WEBResult {
            /**
             * A result without a schema still reads normally, with this field null, because
             * nothing in the row mapping depends on it.
             */
            @org.simpleframework.xml.Element(name = "schema", required = false)
            private SchemaBean schema;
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
             * Declares the msdata and diffgr namespace prefixes for this section. Its only mapped
             * child is the NewDataSet element that holds the rows.
             */
            @Root(name = "diffgram", strict = false)
            @NamespaceList({
                    @Namespace(prefix = "msdata", reference = "urn:schemas-microsoft-com:xml-msdata"),
                    @Namespace(prefix = "diffgr", reference = "urn:schemas-microsoft-com:xml-diffgram-v1")})
            public static class DiffgramBean {
                // If the diffgram has no NewDataSet child, this stays null, so callers must check
                // it before asking for the table list.
                @org.simpleframework.xml.Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                // This class is selected by the NewDataSet name on the DiffgramBean field's
                // annotation, not by its own Root name. Its content is just the repeated row
                // elements.
                @Root(name = "Table", strict = false)
                public static class NewDataSet {
                    /**
                     * Inline means the row elements sit directly under NewDataSet with no wrapping
                     * list element. Each entry is read as a TableBean, which takes its entry name
                     * from that class's Table root.
                     */
                    @ElementList(inline = true, required = false)
                    private List<TableBean> tableList;

                    /**
                     * Returns the field itself, not a copy. Because the list is optional, it can
                     * be null, so check it before iterating.
                     */
                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    /**
                     * One row of the result: a sub-category code and description paired with a
                     * nature code and description. Every value is kept as the raw String text,
                     * with no trimming or conversion.
                     */
                    @Root(name = "Table", strict = false)
                    public static class TableBean {
                        /**
                         * id and rowOrder are attributes without required=false, so unlike the
                         * four column elements they keep Simple's default of required. They are
                         * package-private, unlike the private column fields.
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * The four column elements are optional. A column missing from a row
                         * leaves its field null, so a description can be null even when its code
                         * is present.
                         */
                        @org.simpleframework.xml.Element(name = "SRV_REQ_CAT_CODE", required = false)
                        private String SRV_REQ_CAT_CODE;
                        @org.simpleframework.xml.Element(name = "SRV_REQ_CAT_DESCR", required = false)
                        private String SRV_REQ_CAT_DESCR;
                        @org.simpleframework.xml.Element(name = "NATURE_CODE", required = false)
                        private String NATURE_CODE;
                        @org.simpleframework.xml.Element(name = "NATURE_DESCR", required = false)
                        private String NATURE_DESCR;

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

                        public String getSRV_REQ_CAT_CODE() {
                            return SRV_REQ_CAT_CODE;
                        }

                        public void setSRV_REQ_CAT_CODE(String SRV_REQ_CAT_CODE) {
                            this.SRV_REQ_CAT_CODE = SRV_REQ_CAT_CODE;
                        }

                        public String getSRV_REQ_CAT_DESCR() {
                            return SRV_REQ_CAT_DESCR;
                        }

                        public void setSRV_REQ_CAT_DESCR(String SRV_REQ_CAT_DESCR) {
                            this.SRV_REQ_CAT_DESCR = SRV_REQ_CAT_DESCR;
                        }

                        public String getNATURE_CODE() {
                            return NATURE_CODE;
                        }

                        public void setNATURE_CODE(String NATURE_CODE) {
                            this.NATURE_CODE = NATURE_CODE;
                        }

                        public String getNATURE_DESCR() {
                            return NATURE_DESCR;
                        }

                        public void setNATURE_DESCR(String NATURE_DESCR) {
                            this.NATURE_DESCR = NATURE_DESCR;
                        }
                    }
                }
            }

            /**
             * Maps the inline schema that comes before the rows. The TableBean values do not use
             * it; they are bound by fixed element names instead.
             */
            @Root(name = "schema", strict = false)
            public static class SchemaBean {
                @Attribute(name = "id")
                String id;
                /**
                 * Only one element child is mapped: the top-level one that describes the data set.
                 * The column list is reached from it through complexType, choice, element and
                 * sequence.
                 */
                @org.simpleframework.xml.Element(name = "element", required = false)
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
                 * Describes the data set as a whole. Its name, IsDataSet and UseCurrentLocale
                 * attributes are kept as raw strings, and its complexType leads to the table
                 * definition.
                 */
                @Root(name = "element", strict = false)
                public static class ElementBeanX {
                    /**
                     * All three attributes keep Simple's default of required. IsDataSet stays a
                     * String rather than being read as a boolean.
                     */
                    @Attribute(name = "name")
                    String name;
                    @Attribute(name = "IsDataSet")
                    String isDataSet;
                    @Attribute(name = "UseCurrentLocale")
                    String useCurrentLocale;
                    @org.simpleframework.xml.Element(name = "complexType", required = false)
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
                     * An intermediate level whose only mapped content is the choice that holds the
                     * table definition.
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

                        @Root(name = "choice", strict = false)
                        public static class ChoiceBean {
                            /**
                             * minOccurs and maxOccurs are required attributes kept as raw strings,
                             * whatever values the schema gives them.
                             */
                            @Attribute(name = "minOccurs")
                            String minOccurs;
                            @Attribute(name = "maxOccurs")
                            String maxOccurs;
                            /**
                             * Only one element child of the choice is mapped: the definition of
                             * the row type.
                             */
                            @org.simpleframework.xml.Element(name = "element", required = false)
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
                             * The row-type definition: its name attribute and a complexType whose
                             * sequence lists the columns.
                             */
                            @Root(name = "element", strict = false)
                            public static class ElementBean {
                                @Attribute(name = "name")
                                String name;
                                @org.simpleframework.xml.Element(name = "complexType", required = false)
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
                                     * Holds one entry per column, in the order the schema lists
                                     * them.
                                     */
                                    @Root(name = "sequence", strict = false)
                                    public static class Sequence {
                                        /**
                                         * This list has no required=false, so under Simple's
                                         * default it is required, unlike every other element
                                         * mapping in this file.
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
                                         * Inside Sequence, the simple name Element refers to this
                                         * class. That is why the annotation has to be written out
                                         * in full, as org.simpleframework.xml.Element, as it is
                                         * throughout the file.
                                         */
                                        @Root(name = "element", strict = false)
                                        public static class Element {
                                            /**
                                             * Column name, declared type and minOccurs are all
                                             * required attributes under Simple's default, and all
                                             * are read as raw strings.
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
}
