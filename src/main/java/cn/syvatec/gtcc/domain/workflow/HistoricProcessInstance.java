/*
 * Lombok data holder for a process instance's id, businessKey, processDefinitionKey and userName.
 */
package cn.syvatec.gtcc.domain.workflow;

import lombok.Data;

@Data
public class HistoricProcessInstance {
    private String id;
    private String businessKey;
    private String processDefinitionKey;
    private String userName;
}
