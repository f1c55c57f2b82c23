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

    public void setBody(BodyBean body) {
        Body = body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "GetUnitResponse", required = false)
        private GetUnitResponse getUnitResponse;

        public GetUnitResponse getGetUnitResponse() {
            return getUnitResponse;
        }

        public void setGetUnitResponse(GetUnitResponse getUnitResponse) {
            this.getUnitResponse = getUnitResponse;
        }
    }

    @Root(name = "GetUnitResponse", strict = false)
    public static class GetUnitResponse {

        @Element(name = "GetUnitResult", required = false)
        private GetUnitResult getUnitResult;

        public GetUnitResult getGetUnitResult() {
            return getUnitResult;
        }

        public void setGetUnitResult(GetUnitResult getUnitResult) {
            this.getUnitResult = getUnitResult;
        }

        @Root(name = "GetUnitResult", strict = false)
        public static class GetUnitResult {

            @Element(name = "diffgram", required = false)
            private DiffgramBean diffgram;

            public DiffgramBean getDiffgram() {
                return diffgram;
            }

            public void setDiffgram(DiffgramBean diffgram) {
                this.diffgram = diffgram;
            }

            @NamespaceList({@Namespace(reference = "urn:schemas-microsoft-com:xml-msdata", prefix = "msdata"), @Namespace(reference = "urn:schemas-microsoft-com:xml-diffgram-v1", prefix = "diffgr")})
            @Root(name = "diffgram", strict = false)
            public static class DiffgramBean {

                @Element(name = "NewDataSet", required = false)
                private NewDataSet newDataSet;

                public NewDataSet getNewDataSet() {
                    return newDataSet;
                }

                public void setNewDataSet(NewDataSet newDataSet) {
                    this.newDataSet = newDataSet;
                }

                @Root(name = "NewDataSet", strict = false)
                public static class NewDataSet {
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    public void setTableList(List<TableBean> tableList) {
                        this.tableList = tableList;
                    }

                    @Root(name = "Table", strict = false)
                    public static class TableBean {
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        @Element(name = "UNIT", required = false)
                        private String UNIT;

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
