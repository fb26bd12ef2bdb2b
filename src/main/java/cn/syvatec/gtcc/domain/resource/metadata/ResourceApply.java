/*
 * Lombok data holder linking a resource id and a username to a businessKey, a taskId and a state
 * string.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class ResourceApply {
    private String id;
    private String resourceId;
    private String username;
    private String businessKey;
    private String taskId;
    private String state;
}
