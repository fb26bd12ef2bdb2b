/*
 * Sends requests to the /capable endpoints of resource-core and returns CapableView results,
 * either as a page filtered by title or as a list filtered by type.
 */
package cn.syvatec.gtcc.clients.resource;

import cn.syvatec.gtcc.domain.resource.dto.resource.CapableView;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 业务接口服务相关
 */
@FeignClient("resource-core")
@RequestMapping(value = "/capable")
public interface CapableClient {

    /**
     * 根据条件分页查询业务接口
     *
     * @param name     业务接口名称条件
     * @param pageable 分页信息
     * @return 分页结果
     */
    @GetMapping(value = "/queryByResourceTitle")
    Page<CapableView> queryByResourceTitle(@RequestParam(name = "title") String name, Pageable pageable);

    /**
     * All the wanted types travel in the one capableTypeStr query parameter, so the caller must
     * build that string.
     */
    @GetMapping(value = "/getCapableViewByTypes")
    List<CapableView> getCapableViewByTypes(@RequestParam(name = "capableTypeStr") String capableTypeStr);
}
