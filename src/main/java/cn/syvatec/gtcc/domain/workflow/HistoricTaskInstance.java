/*
 * Lombok data holder for a task instance's id, name, assignee, taskDefinitionKey and
 * processInstanceId.
 */
package cn.syvatec.gtcc.domain.workflow;

import lombok.Data;

@Data
public class HistoricTaskInstance {
    private String id;
    private String name;
    private String assignee;
    private String taskDefinitionKey;
    private String processInstanceId;
}
