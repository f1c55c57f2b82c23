/*
 * Response model for GetUnit, laid out like the branch response. The SOAP body holds
 * GetUnitResponse, whose GetUnitResult wraps a diffgram with a NewDataSet of Table rows, each
 * carrying a UNIT value. A caller descends through the getters from getBody to getTableList and
 * reads getUNIT per row, checking for null at each level, because every element is optional and
 * strict = false ignores unmapped content.
 */
package com.garrinor.gtpl1.newconnection.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
@NamespaceList({@Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"), @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"), @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")})
public class GetUnitResp {

    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "GetUnitResponse", required = false)
        private GetUnitResponse getUnitResponse;

        public GetUnitResponse getGetUnitResponse() {
            return getUnitResponse;
        }
    }

    @Root(name = "GetUnitResponse", strict = false)
    public static class GetUnitResponse {

        @Element(name = "GetUnitResult", required = false)
        private GetUnitResult getUnitResult;

        public GetUnitResult getGetUnitResult() {
            return getUnitResult;
        }

        @Root(name = "GetUnitResult", strict = false)
        public static class GetUnitResult {

            @Element(name = "diffgram", required = false)
            private DiffgramBean diffgram;

            public DiffgramBean getDiffgram() {
                return diffgram;
            }

            /**
             * Declares the msdata and diffgr prefixes on the diffgram element.
             */
            @NamespaceList({@Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"), @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")})
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                @Root(name = "NewDataSet", strict = false)
                public static class NewDataSet {
                    /**
                     * Rows come straight from the repeated Table children; because the list is
                     * required by default, a NewDataSet without Table rows fails to parse instead
                     * of yielding an empty list.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    @Root(name = "Table", strict = false)
                    public static class TableBean {
                        /**
                         * Required by default, as is rowOrder, so parsing fails on any Table row
                         * missing either; neither has a getter.
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * Null when the row has no UNIT element.
                         */
                        @Element(name = "UNIT", required = false)
                        private String UNIT;

                        public String getUNIT() {
                            return UNIT;
                        }

                        public void setUNIT(String UNIT) {
                            this.UNIT = UNIT;
                        }
                    }
                }
            }
        }
    }
}
