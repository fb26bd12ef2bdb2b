/*
 * Lombok data holder pairing a variable name with an untyped value.
 */
package cn.syvatec.gtcc.domain.workflow;

import lombok.Data;

@Data
public class HistoricVariableInstance {
    private String name;
    private Object value;
}
