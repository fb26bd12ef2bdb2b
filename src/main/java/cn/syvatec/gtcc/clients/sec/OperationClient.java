package cn.syvatec.gtcc.clients.sec;

import cn.syvatec.gtcc.domain.sec.Operation;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 操作
 */
@FeignClient(name = "account-app")
@RequestMapping("/account/rest/operation")
public interface OperationClient {

    /**
     * 分页查询所有操作
     *
     * @param pageable 分页信息
     * @return 操作列表
     */
    @GetMapping(value = "/pageList")
     Page<Operation> getOperations(Pageable pageable);

    /**
     * 查询所有操作
     *
     * @return 操作列表
     */
    @GetMapping(value ="/listAll")
    public List<Operation> getOperationList();

    /**
     * 根据 id 获取操作
     *
     * @param id 操作id
     * @return 操作
     */
    @GetMapping(value = "/{id}/getOperation")
    Operation getOperation(@PathVariable("id")String id);


    /**
     * 添加操作
     *
     * @param operation 操作
     */
    @PutMapping(value = "/add")
    public void addOperation(@RequestBody Operation operation);

    /**
     * 删除操作
     *
     * @param id 操作 id
     * @return 是否删除成功
     */
    @DeleteMapping(value = "/{id}/delete")
    boolean delete(@PathVariable("id") String id) ;
}
