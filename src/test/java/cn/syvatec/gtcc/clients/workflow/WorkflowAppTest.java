/*
 * Starts a workflow process by key with one variable and a business key, then pages one assignee's
 * tasks for that process.
 */
package cn.syvatec.gtcc.clients.workflow;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.syvatec.gtcc.clients.ClientsTest;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

public class WorkflowAppTest extends ClientsTest {

    @Autowired
    private WorkflowClient workflowClient;

    @Test
    public void startsAProcessAndPagesItsTasks() {
        String started = workflowClient.createProcessByKey("resourceApply", Collections.singletonMap("days", 3), "bk1");

        // This is an exact string match, so field order matters: key, then businessKey, then the
        // variables in map order.
        assertThat(started).isEqualTo("{\"key\":\"resourceApply\",\"businessKey\":\"bk1\",\"days\":3}");
        assertThat(workflowClient.getTaskList("zhang", "resourceApply", new PageRequest(0, 10)).getContent())
                .extracting("assignee", "processDefinitionKey").containsExactly(tuple("zhang", "resourceApply"));
    }
}
