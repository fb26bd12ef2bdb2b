/*
 * Lombok data holder pairing an operation's id with its name.
 */
package cn.syvatec.gtcc.domain.sec;

import lombok.Data;

@Data
public class Operation {
    private String id;
    private String name;
}
