/*
 * Holds the fields of one ticket-creation request, which the caller fills through setters before
 * it is serialized. The class has setters but no getters, so whatever turns it into JSON has to
 * read the private fields directly. Each category-like reference is wrapped in its own
 * single-field nested class, so every reference appears as an object holding an id rather than as
 * a bare value. A field whose setter is never called keeps its Java default, which is null for
 * every field of this class.
 */
package com.garrinor.gtpl1.broadband.support.model;

import java.util.List;

/**
 * The ticket sent as JSON in the createTicketVO part of external/createTicket. Each reference
 * (source, ticket type, category, topic, ...) is an object holding an id.
 */
public class CreateTicketReq {

    /**
     * Each reference field stays null until its setter is called; the nested classes supply no
     * default objects of their own.
     */
    private SourceBean source;
    private TicketTypeBean ticketType;
    private ServiceTypeBean serviceType;
    private PriorityBean priority;
    private ProblemRootCategoryBean problemRootCategory;
    private ProblemSubRootCategoryBean problemSubRootCategory;
    private ResolutionRootCategoryBean resolutionRootCategory;
    private ResolutionSubRootCategoryBean resolutionSubRootCategory;
    private TopicBean topic;
    /**
     * isFtr is a String, not a boolean, so the caller chooses the exact text that is sent for it.
     */
    private String isFtr;
    private String ticketReferenceNumber;
    private String legalEntityType;
    private String questionAnswerHierarchyId;
    private String legalEntityRefNumber;
    private String ticketSummary;
    /**
     * qahierarchy accepts elements of any type, so the shape of each entry is decided entirely by
     * what the caller puts in the list.
     */
    private List<Object> qahierarchy;

    public void setSource(SourceBean source) {
        this.source = source;
    }

    public void setTicketType(TicketTypeBean ticketType) {
        this.ticketType = ticketType;
    }

    public void setServiceType(ServiceTypeBean serviceType) {
        this.serviceType = serviceType;
    }

    public void setPriority(PriorityBean priority) {
        this.priority = priority;
    }

    public void setProblemRootCategory(ProblemRootCategoryBean problemRootCategory) {
        this.problemRootCategory = problemRootCategory;
    }

    public void setProblemSubRootCategory(ProblemSubRootCategoryBean problemSubRootCategory) {
        this.problemSubRootCategory = problemSubRootCategory;
    }

    public void setResolutionRootCategory(ResolutionRootCategoryBean resolutionRootCategory) {
        this.resolutionRootCategory = resolutionRootCategory;
    }

    public void setResolutionSubRootCategory(ResolutionSubRootCategoryBean resolutionSubRootCategory) {
        this.resolutionSubRootCategory = resolutionSubRootCategory;
    }

    public void setTopic(TopicBean topic) {
        this.topic = topic;
    }

    public void setIsFtr(String isFtr) {
        this.isFtr = isFtr;
    }

    public void setTicketReferenceNumber(String ticketReferenceNumber) {
        this.ticketReferenceNumber = ticketReferenceNumber;
    }

    public void setLegalEntityType(String legalEntityType) {
        this.legalEntityType = legalEntityType;
    }

    public void setQuestionAnswerHierarchyId(String questionAnswerHierarchyId) {
        this.questionAnswerHierarchyId = questionAnswerHierarchyId;
    }

    public void setLegalEntityRefNumber(String legalEntityRefNumber) {
        this.legalEntityRefNumber = legalEntityRefNumber;
    }

    public void setTicketSummary(String ticketSummary) {
        this.ticketSummary = ticketSummary;
    }

    public void setQahierarchy(List<Object> qahierarchy) {
        this.qahierarchy = qahierarchy;
    }

    /**
     * The first eight nested classes differ only in name, and each wraps a String id; keeping them
     * as separate types makes each setter accept only its own kind of reference.
     */
    public static class SourceBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class TicketTypeBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ServiceTypeBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class PriorityBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ProblemRootCategoryBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ProblemSubRootCategoryBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ResolutionRootCategoryBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ResolutionSubRootCategoryBean {

        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Unlike the other references, the topic id is an int, so a TopicBean whose setId is never
     * called carries 0 rather than null.
     */
    public static class TopicBean {

        private int id;

        public void setId(int id) {
            this.id = id;
        }
    }
}
