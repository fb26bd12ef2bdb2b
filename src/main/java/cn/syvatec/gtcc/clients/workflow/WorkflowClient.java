package cn.syvatec.gtcc.clients.workflow;

import cn.syvatec.gtcc.domain.workflow.HistoricActivityInstance;
import cn.syvatec.gtcc.domain.workflow.HistoricProcessInstance;
import cn.syvatec.gtcc.domain.workflow.HistoricTaskDesc;
import cn.syvatec.gtcc.domain.workflow.HistoricTaskInstance;
import cn.syvatec.gtcc.domain.workflow.HistoricVariableInstance;
import cn.syvatec.gtcc.domain.workflow.ProcessInstanceView;
import cn.syvatec.gtcc.domain.workflow.Task;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Feign client for the "workflow-app" service, with every path below prefixed by "/workflow". Some
 * endpoints sit under "/rest" and others do not, so a path must be copied exactly when one is
 * added or changed. Several methods share a name (getTaskList, findHistoryTask,
 * findHistoryProcessInstance, findResApplyProcess) and differ only in their parameters. Choosing
 * an overload therefore chooses a different endpoint and a different return shape, for example a
 * Page or a List.
 */
@FeignClient(value = "workflow-app")
@RequestMapping("/workflow")
public interface WorkflowClient {


    /**
     * 通过流程定义的Key启动流程
     *
     * @param processDefinitionKey 流程定义的key
     * @param map                  流程变味量
     * @return 任务实例
     */
    @PostMapping("/process/key/{key}/start")
    String createProcessByKey(@PathVariable(name = "key") String processDefinitionKey, @RequestBody Map map, @RequestParam(required = false, name = "businessKey") String businessKey);

    /**
     * 通过流程定义的 id 启动流程
     *
     * @param processDefinitionId 流程定义的id
     * @param businessKey         流程的业务链接key
     * @return 任务实例
     */
    @RequestMapping("/process/id/{id}/start")
    String startProcessById(@PathVariable(name = "id") String processDefinitionId, @RequestBody Map map, @RequestParam(required = false, name = "businessKey") String businessKey);

    /**
     * 获取我签收的操作任务
     *
     * @param userName 用户名
     * @return List任务信息
     */
    @RequestMapping("/task/list")
    List<Task> getTaskList(@RequestParam(name = "assignee") String userName);

    /**
     * 获取所有流程的任务
     *
     * @param userName             用户名
     * @param processDefinitionKey 流程定义的key
     * @param pageable             分页参数
     * @return 任务集合
     */
    @RequestMapping("/task/list/{processDefinitionKey}")
    Page<Task> getTaskList(@RequestParam(name = "assignee") String userName, @PathVariable(name = "processDefinitionKey") String processDefinitionKey, Pageable pageable);

    /**
     * 获取指定流程 指定步骤任务
     *
     * @param userName             用户名
     * @param processDefinitionKey 流程定义的key
     * @param taskDefinitionKey    任务的key
     * @return 任务集合
     */
    @GetMapping("/task/list/{processDefinitionKey}/{taskKey}")
    List<Task> getTaskList(@RequestParam(name = "assignee") String userName, @PathVariable(name = "processDefinitionKey") String processDefinitionKey, @PathVariable(name = "taskKey") String taskDefinitionKey);

    /**
     * 获取指定流程 指定步骤任务
     *
     * @param userName             用户名
     * @param processDefinitionKey 流程定义的key
     * @param taskDefinitionKey    任务的key
     * @param pageable             分页参数
     * @return 任务集合
     */
    @GetMapping("/task/page/{processDefinitionKey}/{taskKey}")
    Page<Task> getTaskPage(@RequestParam(name = "assignee") String userName, @PathVariable(name = "processDefinitionKey") String processDefinitionKey, @PathVariable(name = "taskKey") String taskDefinitionKey, Pageable pageable);

    /**
     * 任务提交和设置流程变量
     *
     * @param taskId   任务id
     * @param variable 流程中的变量以及对应的值
     */
    @PostMapping("/process/transfer")
    void transferProcess(@RequestParam(name = "taskId") String taskId, @RequestBody Map variable);

    /**
     * 挂起一个流程实例
     *
     * @param processInstanceId 流程实例id
     */
    @RequestMapping("/process/suspend/{processInstanceId}")
    void suspendProcessInstance(@PathVariable(name = "processInstanceId") String processInstanceId);

    /**
     * 恢复一个流程实例
     *
     * @param processInstanceId 流程实例id
     */
    @RequestMapping("/process/active/{processInstanceId}")
    void activateProcessInstance(@PathVariable(name = "processInstanceId") String processInstanceId);

    /**
     * 删除一个流程实例
     *
     * @param processInstanceId 流程实例id
     * @param deleteReason      撤回原因
     */
    @RequestMapping("/process/delete/{processInstanceId}")
    void deleteProcess(@PathVariable(name = "processInstanceId") String processInstanceId, @RequestParam(name = "reason") String deleteReason);

    /**
     * 读取流程变量
     *
     * @param processInstanceId 流程实例id
     * @return Map
     */
    @RequestMapping("/rest/process/variables/{processInstanceId}")
    Map<String, Object> getProcessVariables(@PathVariable(name = "processInstanceId") String processInstanceId);

    /**
     * 获取提交启动流程表单数据
     *
     * @param processDefinitionId 流程类型Id
     * @return List
     */
    @RequestMapping("/rest/start/formData/{processDefinitionId}")
    List getStartFormData(@PathVariable(name = "processDefinitionId") String processDefinitionId);

    /**
     * 获取待办任务表单数据
     *
     * @param taskId 任务id
     * @return List
     */
    @RequestMapping("/rest/task/formData/{taskId}")
    List getTaskFormData(@PathVariable(name = "taskId") String taskId);

    /**
     * 获取流程任务表单数据
     *
     * @param taskId 任务id
     * @return Object
     */
    @RequestMapping("/rest/task/rendered/formData/{taskId}")
    Object getRenderedTaskFormData(@PathVariable(name = "taskId") String taskId);

    /**
     * 提交启动表单数据
     *
     * @param processDefinitionId 流程类型Id
     * @param variables           变量参数
     * @return Map
     */
    @RequestMapping("/startFormData/submit")
    Map<String, Object> submitStartFormData(@RequestParam(name = "processDefinitionId") String processDefinitionId, @RequestBody Map variables);

    /**
     * 提交待办任务表单数据
     *
     * @param taskId    任务Id
     * @param variables 变量参数
     */
    @RequestMapping("/taskFormData/submit")
    void submitTaskFormData(@RequestParam(name = "taskId") String taskId, @RequestBody Map variables);

    /**
     * 获取用户审批流程信息
     *
     * @param userName 用户名称
     * @param pageable 分页实例
     * @return 历史流程实例分页
     */
    @RequestMapping("/rest/historyProcessInstance")
    Page<HistoricProcessInstance> findHistoryProcessInstance(@RequestParam(name = "userName") String userName, Pageable pageable);

    /**
     * 获取用户审批流程信息
     *
     * @param userName 用户名称
     * @return 历史流程实例
     */
    @RequestMapping("/rest/find/historyProcessInstance")
    HistoricProcessInstance findHistoryProcessInstance(@RequestParam(name = "userName") String userName);

    /**
     * 根据taskId查询businessKey
     *
     * @param taskId 任务id
     * @return businessKey
     */
    @GetMapping("/rest/process/businessKey/taskId")
    String findBusinessKeyByTaskId(@RequestParam(name = "taskId") String taskId);

    /**
     * 根据taskId查询历史businessKey
     *
     * @param taskId 任务id
     * @return businessKey
     */
    @GetMapping("/rest/process/businessKey/hisTaskId")
    String findBusinessKeyByHistoryTaskId(@RequestParam(name = "taskId") String taskId);

    /**
     * 根据taskId查询历史businessKey
     *
     * @param taskId 任务id
     * @return businessKey
     */
    @GetMapping("/rest/hisprocess/businessKey/hisTaskId")
    String findHisBusinessKeyByTaskId(@RequestParam(name = "taskId") String taskId);

    /**
     * 查询一个流程实例的实际执行的全部任务相关信息
     *
     * @param processInstanceId 流程实例id
     * @return List
     */
    @RequestMapping("/rest/find/historyActiviti/{processInstanceId}")
    List<HistoricActivityInstance> findHistoryActiviti(@PathVariable(name = "processInstanceId") String processInstanceId);

    /**
     * 查询已经完成任务列表
     *
     * @param taskAssignee 用户名称
     * @return List
     */
    @RequestMapping("/rest/find/historyTask")
    List<HistoricTaskInstance> findHistoryTask(@RequestParam(name = "taskAssignee") String taskAssignee);

    /**
     * 查询指定流程的任务
     *
     * @param processDefinitionKey 流程key
     * @param taskAssignee         用户名称
     * @return List
     */
    @RequestMapping("/rest/find/historyTask/{taskAssignee}/{processDefinitionKey}")
    List<HistoricTaskInstance> findHistoryTask(@PathVariable(name = "taskAssignee") String taskAssignee, @PathVariable(name = "processDefinitionKey") String processDefinitionKey);

    /**
     * 分页查询指定流程的指定任务
     *
     * @param processDefinitionKey 流程key
     * @param taskAssignee         用户名称
     * @param taskDefinitionKey    任务key
     * @param isFinished           true 只查询已完成任务, false 查询待办任务, 忽略其它
     * @param pageable             分页参数
     * @return Page
     */
    @RequestMapping("/rest/find/historyTask/withKey")
    @ResponseBody
    Page<HistoricTaskInstance> findHistoryTask(@RequestParam(name = "taskAssignee") String taskAssignee, @RequestParam(name = "processDefinitionKey") String processDefinitionKey, @RequestParam(name = "taskDefinitionKey") String taskDefinitionKey, @RequestParam(name = "finished") boolean isFinished, Pageable pageable);

    /**
     * 查询流程变量
     *
     * @param processInstanceId 流程id
     * @return List
     */
    @RequestMapping("/rest/find/historyProcessVariables/{processInstanceId}")
    List<HistoricVariableInstance> findHistoryProcessVariables(@PathVariable(name = "processInstanceId") String processInstanceId);

    /**
     * 创建模型
     *
     * @param name 模型名称
     * @param key  模型key
     */
    @RequestMapping("/create/model")
    void createModel(@RequestParam(name = "name") String name, @RequestParam(name = "key") String key);

    /**
     * 通过id 部署模型
     *
     * @param processName 流程名称
     * @param modelId     模型id
     */
    @RequestMapping("/deploy/model")
    String deployModel(@RequestParam(name = "processName") String processName, @RequestParam(name = "modelId") String modelId);


    /**
     * 任务打回原点
     *
     * @param taskId     任务id
     * @param activityId 原任务key（对应模型中阶段）
     */
    @PostMapping("/turnBack")
    void turnBack(@RequestParam(name = "taskId") String taskId, @RequestParam(name = "activityId") String activityId, @RequestBody Map map);

    /**
     * 查询已经完成任务列表
     *
     * @param taskAssignee         用户名称
     * @param processDefinitionKey 业务流程key
     * @param taskDefinitionKey    阶段key
     * @param pageable             分页
     * @return 历史流程数据
     */
    @GetMapping("/find/history/process")
    @ResponseBody
    Page<ProcessInstanceView> findHistoryProcess(@RequestParam(name = "taskAssignee") String taskAssignee, @RequestParam(name = "processDefinitionKey") String processDefinitionKey, @RequestParam(name = "taskDefinitionKey") String taskDefinitionKey, Pageable pageable);

    /**
     * Paged overload. The state, role and userName query parameters are all required by the
     * annotations here. Pageable carries the page request. The list overload below takes the same
     * three values but calls a different path, "/res/findResApplyProcess", so the two are not
     * interchangeable by path.
     */
    @GetMapping("/res/apply/process")
    @ResponseBody
    Page<HistoricProcessInstance> findResApplyProcess(@RequestParam(name = "state") String state, @RequestParam(name = "role") String role, @RequestParam(name = "userName") String userName, Pageable pageable);

    /**
     * Same three required parameters as the paged overload but without Pageable, so no page number
     * or size is sent. The result is a plain List of HistoricProcessInstance.
     */
    @GetMapping("/res/findResApplyProcess")
    @ResponseBody
    List<HistoricProcessInstance> findResApplyProcess(@RequestParam(name = "state") String state, @RequestParam(name = "role") String role, @RequestParam(name = "userName") String userName);

    /**
     * Takes only role and userName. Unlike findResApplyProcess there is no state parameter, so
     * callers cannot filter by state through this call.
     */
    @GetMapping("/res/applyYb")
    @ResponseBody
    List<HistoricProcessInstance> applyYb(@RequestParam(name = "role") String role, @RequestParam(name = "userName") String userName);

    /**
     * All three query parameters are required. The path keys this lookup by "processId", not
     * "processInstanceId" as in the path-variable methods above. The parameter names must match
     * the server's names exactly, because Feign sends them as written.
     */
    @GetMapping("/query/taskId")
    @ResponseBody
    String queryTaskId(@RequestParam(name = "taskKey") String taskKey, @RequestParam(name = "userName") String userName, @RequestParam(name = "processId") String processId);

    /**
     * Returns HistoricTaskDesc entries rather than the HistoricTaskInstance type used by
     * findHistoryTask. The value is passed as the query parameter "processId".
     */
    @GetMapping("/find/history/processHistory")
    @ResponseBody
    List<HistoricTaskDesc> queryProcessHistory(@RequestParam(name = "processId") String processId);

    /**
     * Looks up the business key from a "processId" query parameter. The findBusinessKeyBy...
     * methods above look it up from a task id instead, so the identifier passed must match the
     * method chosen.
     */
    @GetMapping("/find/history/getBusinessKey")
    @ResponseBody
    String getBusinessKey(@RequestParam(name = "processId") String processId);
}
