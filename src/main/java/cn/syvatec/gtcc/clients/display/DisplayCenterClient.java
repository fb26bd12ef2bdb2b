/*
 * Declares a Feign client for the resource-core service covering display settings under /display:
 * lookups by business id, a paged lookup, lookup by id, batch save and delete by id. Ids travel in
 * the path except for the paged lookup, which sends a query parameter.
 */
package cn.syvatec.gtcc.clients.display;

import cn.syvatec.gtcc.domain.resource.metadata.display.DisplayCenter;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * findByBusiness is overloaded: the path form returns every match as a list, while the paged form
 * sends its moduleId argument under the query name business. save posts the whole list as one body
 * and returns the list the server sends back.
 */
@FeignClient("resource-core")
@RequestMapping("/display")
public interface DisplayCenterClient {

    /**
     * 根据业务ID查找相关的显示要件
     *
     * @param business 业务ID
     * @return DisplayCenterEntities
     */
    @RequestMapping("/query/business/{business}")
    List<DisplayCenter> findByBusiness(@PathVariable(value = "business") String business);

    /**
     * 根据模块ID查找相关的显示要件
     *
     * @param moduleId 模块ID
     * @return DisplayCenterEntities
     */
    @RequestMapping("/query/business")
    Page<DisplayCenter> findByBusiness(@RequestParam(value = "business") String moduleId, Pageable pageable);

    /**
     * 根据显示配置ID，返回显示配置
     *
     * @param id 显示配置ID
     * @return displayCenterEntity
     */
    @RequestMapping("/query/id/{id}")
    DisplayCenter findById(@PathVariable("id") String id);

    /**
     * 保存显示配置
     *
     * @param displayCenters DisplayCenter list
     */
    @PostMapping("/save")
    List<DisplayCenter> save(@RequestBody List<DisplayCenter> displayCenters);

    /**
     * 根据ID，删除配置
     *
     * @param id 显示配置Id
     */
    @RequestMapping("/delete/{id}")
    void delete(@PathVariable("id") String id);


}
