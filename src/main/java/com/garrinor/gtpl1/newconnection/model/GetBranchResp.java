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
public class GetBranchResp {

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

        @Element(name = "GetBranchResponse", required = false)
        private GetBranchResponse getBranchResponse;

        public GetBranchResponse getGetBranchResponse() {
            return getBranchResponse;
        }

        public void setGetBranchResponse(GetBranchResponse getBranchResponse) {
            this.getBranchResponse = getBranchResponse;
        }
    }

    @Root(name = "GetBranchResponse", strict = false)
    public static class GetBranchResponse {

        @Element(name = "GetBranchResult", required = false)
        private GetBranchResult getBranchResult;

        public GetBranchResult getGetBranchResult() {
            return getBranchResult;
        }

        public void setGetBranchResult(GetBranchResult getBranchResult) {
            this.getBranchResult = getBranchResult;
        }

        @Root(name = "GetBranchResult", strict = false)
        public static class GetBranchResult {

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
                        @Element(name = "BRANCH", required = false)
                        private String BRANCH;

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

                        public String getBRANCH() {
                            return BRANCH;
                        }

                        public void setBRANCH(String BRANCH) {
                            this.BRANCH = BRANCH;
                        }
                    }
                }
            }
        }
    }
}
