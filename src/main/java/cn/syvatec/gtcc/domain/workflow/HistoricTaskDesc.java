/*
 * Lombok data holder for a task id, a task name, an assignee and a process id.
 */
package cn.syvatec.gtcc.domain.workflow;

import lombok.Data;

@Data
public class HistoricTaskDesc {
    private String taskId;
    private String taskName;
    private String assignee;
    private String processId;
}
