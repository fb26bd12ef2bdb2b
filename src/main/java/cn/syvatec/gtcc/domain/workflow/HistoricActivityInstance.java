/*
 * Lombok data holder for a past activity: its id, activity id and name, assignee and process
 * instance id.
 */
package cn.syvatec.gtcc.domain.workflow;

import lombok.Data;

@Data
public class HistoricActivityInstance {
    private String id;
    private String activityId;
    private String activityName;
    private String assignee;
    private String processInstanceId;
}
