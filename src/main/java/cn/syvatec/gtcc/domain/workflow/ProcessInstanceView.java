/*
 * Mutable view of one workflow process instance: its id, business key, variables, process
 * definition key and id, name and description. Every setter returns this, so a caller can fill a
 * view in one chain and pass it on. No field is checked or derived, and each one stays null until
 * set.
 */
package cn.syvatec.gtcc.domain.workflow;

import java.util.Map;

public class ProcessInstanceView {

    private String id;

    private String businessKey;

    /**
     * A raw Map, so keys and values come out as Object and callers must cast them.
     */
    private Map variables;

    private String processDefinitionKey;

    /**
     * The property name ends in a lowercase "id", so the accessors are getProcessDefinitionid and
     * setProcessDefinitionid, and bean-based mapping uses that exact spelling.
     */
    private String processDefinitionid;

    private String name;

    private String description;

    public String getId() {
        return id;
    }

    public ProcessInstanceView setId(String id) {
        this.id = id;
        return this;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public ProcessInstanceView setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
        return this;
    }

    public Map getVariables() {
        return variables;
    }

    /**
     * Stores the given map itself, with no copy, so later changes to that map show through
     * getVariables.
     */
    public ProcessInstanceView setVariables(Map variables) {
        this.variables = variables;
        return this;
    }

    public String getProcessDefinitionKey() {
        return processDefinitionKey;
    }

    public ProcessInstanceView setProcessDefinitionKey(String processDefinitionKey) {
        this.processDefinitionKey = processDefinitionKey;
        return this;
    }

    public String getProcessDefinitionid() {
        return processDefinitionid;
    }

    public ProcessInstanceView setProcessDefinitionid(String processDefinitionid) {
        this.processDefinitionid = processDefinitionid;
        return this;
    }

    public String getName() {
        return name;
    }

    public ProcessInstanceView setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ProcessInstanceView setDescription(String description) {
        this.description = description;
        return this;
    }
}
