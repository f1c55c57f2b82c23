/*
 * Response model for GetBranch, parsed by Simple XML from a SOAP envelope whose result wraps a
 * dataset diffgram. Callers descend through getBody, getGetBranchResponse, getGetBranchResult,
 * getDiffgram, getNewDataSet and getTableList, then read getBRANCH on each row. Every element
 * along that path is optional and unknown content is skipped, so each getter may return null when
 * the service omits a level.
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
public class GetBranchResp {

    @Element(name = "Body", required = false)
    private BodyBean Body;

    public BodyBean getBody() {
        return Body;
    }

    @Root(name = "Body", strict = false)
    public static class BodyBean {

        @Element(name = "GetBranchResponse", required = false)
        private GetBranchResponse getBranchResponse;

        public GetBranchResponse getGetBranchResponse() {
            return getBranchResponse;
        }
    }

    @Root(name = "GetBranchResponse", strict = false)
    public static class GetBranchResponse {

        @Element(name = "GetBranchResult", required = false)
        private GetBranchResult getBranchResult;

        public GetBranchResult getGetBranchResult() {
            return getBranchResult;
        }

        @Root(name = "GetBranchResult", strict = false)
        public static class GetBranchResult {

            @Element(name = "diffgram", required = false)
            private DiffgramBean diffgram;

            public DiffgramBean getDiffgram() {
                return diffgram;
            }

            /**
             * Declares the msdata and diffgr prefixes on the diffgram element for the content
             * nested inside it.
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
                     * inline = true reads the Table rows directly under NewDataSet with no wrapper
                     * element; since the list keeps the default required setting, a NewDataSet
                     * with no Table rows fails to parse rather than giving an empty list.
                     */
                    @ElementList(inline = true)
                    private List<TableBean> tableList;

                    public List<TableBean> getTableList() {
                        return tableList;
                    }

                    @Root(name = "Table", strict = false)
                    public static class TableBean {
                        /**
                         * Both attributes keep the default required setting, so a Table row
                         * lacking id or rowOrder makes parsing fail; neither has a getter.
                         */
                        @Attribute(name = "id")
                        String id;
                        @Attribute(name = "rowOrder")
                        String rowOrder;
                        /**
                         * The row's BRANCH text, or null when the row has no such element.
                         */
                        @Element(name = "BRANCH", required = false)
                        private String BRANCH;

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
