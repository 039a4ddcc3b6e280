package com.miterix.hajarbacharerpremerkabita;

/**
 * One row of a list: the name shown by TopicAdapter and matched by the screens on a tap.
 */
public class Topics {
    private String topicName;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
