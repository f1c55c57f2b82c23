package com.garrinor.gtpl1.broadband.support.model;

import java.util.List;

/**
 * Response of problemCategory/searchCategory: the code and message envelope with the
 * sub-categories in data.result.
 */
public class SearchCategoryResp {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * One sub-category with its parent category, its own category id and its topic.
         */
        public static class ResultBean {

            private String name;
            private int parentCategoryId;
            private int problemCategoryId;
            private int topicId;

            public String getName() {
                return name;
            }

            public int getParentCategoryId() {
                return parentCategoryId;
            }

            public int getProblemCategoryId() {
                return problemCategoryId;
            }

            public int getTopicId() {
                return topicId;
            }
        }
    }
}
