/*
 * Declares, as a Spring Cloud Feign client, the HTTP calls this program makes to the service
 * registered as resource-core. Feign builds a proxy at runtime, turns each method into one request
 * under the /resource prefix, and decodes the response into the return type. The calls cover
 * saving, updating and deleting resources; reading their capables, references and rights; paged
 * and filtered searches; spatial coverage lookups; granting and revoking authority; and the apply
 * workflow, whose requests carry a ResourceApply or identify one by task id, business key or id.
 * The interface holds no state, and each call stands alone.
 */
package cn.syvatec.gtcc.clients.resource;

import cn.syvatec.gtcc.domain.gis.tpl.map.ResourceLayer;
import cn.syvatec.gtcc.domain.resource.dto.resource.CapableView;
import cn.syvatec.gtcc.domain.resource.dto.resource.ResourceRefView;
import cn.syvatec.gtcc.domain.resource.dto.resource.ResourceView;
import cn.syvatec.gtcc.domain.resource.dto.resource.SpatialCoverageProperty;
import cn.syvatec.gtcc.domain.resource.metadata.Capable;
import cn.syvatec.gtcc.domain.resource.metadata.MIMEType;
import cn.syvatec.gtcc.domain.resource.metadata.ResourceApply;
import cn.syvatec.gtcc.domain.resource.metadata.SpatialCoverageRef;
import cn.syvatec.gtcc.domain.workflow.HistoricTaskDesc;

import java.util.Date;
import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 资源模块接口
 */
@FeignClient(value = "resource-core")
@RequestMapping("/resource")
public interface ResourceClient {
    @RequestMapping(value = "/register")
    String register();

    /**
     * The whole ResourceView goes as the request body, and the server's reply comes back as raw
     * text.
     */
    @PostMapping(value = "/save")
    String saveResource(@RequestBody ResourceView resourceView);

    /**
     * Has the same request shape as saveResource, posting the full ResourceView to a different
     * path.
     */
    @PostMapping(value = "/update")
    String updateResource(@RequestBody ResourceView resource);

    @RequestMapping(value = "/deleteResource/{id}")
    Boolean deleteResource(@PathVariable(name = "id") String id);

    @RequestMapping(value = "/deleteResourceRef/{id}")
    Boolean deleteResourceRef(@PathVariable(name = "id") String id);

    @RequestMapping(value = "/deleteResourceCapables/{id}")
    Boolean deleteResourceCapables(@PathVariable(name = "id") String id);

    /**
     * The parameter has no annotation, and Feign takes the single unannotated parameter as the
     * request body; checkApply and backApply send their ResourceApply the same way.
     */
    @PostMapping(value = "/apply")
    Boolean applyResource(ResourceApply resourceApply);

    /**
     * The task id is placed in the path, while the apply data travels as the body.
     */
    @RequestMapping(value = "/transfer/task/{taskId}")
    String transferProcess(@PathVariable(name = "taskId") String taskId, @RequestBody ResourceApply apply);

    /**
     * This is one of three lookups for a ResourceApply; the others go by business key
     * (queryApplyByKey) and by id (queryApplyById).
     */
    @RequestMapping(value = "/query/applyData/{taskId}")
    ResourceApply queryApply(@PathVariable(name = "taskId") String taskId);

    @GetMapping(value = "/query/applyData/key/{businessKey}")
    ResourceApply queryApplyByKey(@PathVariable(name = "businessKey") String businessKey);

    @PostMapping(value = "/check/apply")
    Boolean checkApply(ResourceApply apply);

    @PostMapping(value = "/back/apply")
    Boolean backApply(ResourceApply apply);

    @RequestMapping(value = "/find/history/processHistory/{processId}")
    List<HistoricTaskDesc> queryProcessHistory(@PathVariable(name = "processId") String processId);

    /**
     * The unannotated Pageable becomes the body object handed to the client's encoder, while
     * catalogId fills the path.
     */
    @RequestMapping(value = "/catalog/resources/{catalogId}")
    Page<ResourceView> findCatalogResources(@PathVariable(name = "catalogId") String catalogId, Pageable pageable);

    @RequestMapping(value = "/getProcessPage")
    ResourceView getProcessPage(Pageable pageable);

    @RequestMapping(value = "/id/{id}")
    ResourceView queryResourceById(@PathVariable(name = "id") String id);

    /**
     * Because wkid is a primitive int, it always has a value, which is written into the path as
     * decimal text.
     */
    @RequestMapping(value = "/getSpatialCoverageRefByWkid/{wkid}")
    SpatialCoverageRef getSpatialCoverageRefByWkid(@PathVariable(name = "wkid") int wkid);

    @RequestMapping(value = "/{id}/capables")
    List<CapableView> queryResourceCapables(@PathVariable(name = "id") String id);

    @RequestMapping(value = "/{id}/getCapableById")
    CapableView getCapableById(@PathVariable(name = "id") String id);

    @RequestMapping(value = "/{id}/getResourceByCapable")
    ResourceView getResourceByCapable(@PathVariable(name = "id") String id);

    @RequestMapping(value = "/{id}/ResourceRights")
    Boolean getRightsByResource(@PathVariable(name = "id") String id);

    /**
     * The return type is a primitive int rather than a wrapper like the Boolean results above.
     */
    @RequestMapping(value = "/{id}/getRateById")
    int getRateById(@PathVariable(name = "id") String id);

    @RequestMapping(value = "/{id}/getResourceRef")
    List<ResourceRefView> getResourceRef(@PathVariable(name = "id") String id);

    @RequestMapping(value = "/{id}/capables/original")
    List<Capable> queryResourceCapablesOriginal(@PathVariable(name = "id") String id);

    /**
     * The Java parameter resourceId binds to the path variable id, since the annotation name
     * decides the binding. ResourceGWClient has a method of the same name that targets /gw/res/...
     * instead.
     */
    @RequestMapping(value = "/px/{id}/{capableType}/url")
    String queryResourceCapableUrls(@PathVariable(name = "id") String resourceId,
                                    @PathVariable(name = "capableType") String capableType);

    /**
     * Keyword is optional, so callers may pass null and still get a page.
     */
    @RequestMapping(value = "/query/publisher")
    Page<ResourceView> queryResourceByPublisher(@RequestParam(name = "keyword", required = false) String keyword,
                                                Pageable pageable);

    @RequestMapping(value = "/query/type/{type}")
    Page<ResourceView> queryResourcesByType(@PathVariable(name = "type") String type, Pageable pageable);

    /**
     * The spatial filter is sent as the request body, and the result is an unpaged list.
     */
    @RequestMapping(value = "/query/spatialCoverage")
    List<ResourceView> queryResourcesBySpatialCoverage(@RequestBody SpatialCoverageProperty spatialCoverage);

    /**
     * Every filter is optional; start and end are java.util.Date values sent as query parameters.
     */
    @PostMapping(value = "/query/condition")
    Page<ResourceView> queryResourceByCondition(@RequestParam(name = "keyword", required = false) String keyword,
                                                @RequestParam(name = "title", required = false) String title,
                                                @RequestParam(name = "start", required = false) Date start,
                                                @RequestParam(name = "end", required = false) Date end,
                                                Pageable pageable);

    @PostMapping(value = "/query/queryResourceByTitle")
    List<ResourceView> queryResourceByTitle(@RequestParam(name = "title", required = false) String title);

    @RequestMapping(value = "/query/all")
    Page<ResourceView> findResources(Pageable pageable);

    /**
     * A path without a leading slash is prefixed with one by Feign's Spring contract, so this call
     * lands under /resource like the others.
     */
    @RequestMapping(value = "capable/all")
    List<MIMEType> findAllCapableType();

    @RequestMapping(value = "capable/{name}")
    MIMEType findCapableType(@PathVariable(name = "name") String name);

    @GetMapping(value = "/query/queryApplyById/{id}")
    ResourceApply queryApplyById(@PathVariable(name = "id") String id);

    /**
     * These are the unpaged counterparts of the condition filters; catalog, type and region may
     * each be null.
     */
    @RequestMapping(value = "/query/condition2")
    List<ResourceView> condition2(@RequestParam(name = "catalog", required = false) String catalog,
                                  @RequestParam(name = "type", required = false) String type,
                                  @RequestParam(name = "region", required = false) String region);

    /**
     * This is the first of five paged ResourceApply lists with the same parameters; they differ
     * only by path: unchecked, checked, turned back, active undo and active tasks.
     */
    @RequestMapping(value = "/history/process/unchecked")
    Page<ResourceApply> applyIsendAndUnCheck(@RequestParam(name = "keyword", required = false) String keyword, Pageable pageable);

    @RequestMapping(value = "/history/process/checked")
    Page<ResourceApply> applyIsendAndChecked(@RequestParam(name = "keyword", required = false) String keyword, Pageable pageable);

    @RequestMapping(value = "/history/process/turnBack")
    Page<ResourceApply> applyTurnBack(@RequestParam(name = "keyword", required = false) String keyword, Pageable pageable);

    @RequestMapping(value = "/query/active/tasks/undo")
    Page<ResourceApply> applyINeedCheck(@RequestParam(name = "keyword", required = false) String keyword, Pageable pageable);

    @RequestMapping(value = "/query/active/tasks")
    Page<ResourceApply> applyIChecked(@RequestParam(name = "keyword", required = false) String keyword, Pageable pageable);

    /**
     * The parameter name catalog[] includes the brackets literally, so the server must read a
     * parameter of that exact name. wkid is an Integer, so unlike the int in
     * getSpatialCoverageRefByWkid it can be left null.
     */
    @PostMapping(value = "/query/condition2/pageable")
    Page<ResourceView> queryPageResourceByCondition2(@RequestParam(name = "catalog[]", required = false) String[] catalog,
                                                     @RequestParam(name = "type", required = false) String type,
                                                     @RequestParam(name = "region", required = false) String region,
                                                     @RequestParam(name = "keyword", required = false) String keyword,
                                                     @RequestParam(name = "wkid", required = false) Integer wkid,
                                                     @RequestParam(name = "fwlx", required = false) String fwlx,
                                                     Pageable pageable);

    /**
     * Same signature as queryPageResourceByCondition2; only the path differs.
     */
    @PostMapping(value = "/query/condition3/pageable")
    Page<ResourceView> queryPageResourceByCondition3(@RequestParam(name = "catalog[]", required = false) String[] catalog,
                                                     @RequestParam(name = "type", required = false) String type,
                                                     @RequestParam(name = "region", required = false) String region,
                                                     @RequestParam(name = "keyword", required = false) String keyword,
                                                     @RequestParam(name = "wkid", required = false) Integer wkid,
                                                     @RequestParam(name = "fwlx", required = false) String fwlx,
                                                     Pageable pageable);

    /**
     * All five inputs are optional, and the department ids go under the literal parameter name
     * departments[].
     */
    @RequestMapping(value = "/grantAthority")
    Boolean grantAthority(@RequestParam(name = "user", required = false) String user,
                          @RequestParam(name = "role", required = false) String role,
                          @RequestParam(name = "departments[]", required = false) String[] department,
                          @RequestParam(name = "resourceId", required = false) String resourceId,
                          @RequestParam(name = "capable", required = false) String capable);

    @RequestMapping(value = "/backAthority")
    Boolean backAthority(@RequestParam(name = "id", required = false) String id);

    /**
     * Returns every SpatialCoverageRef, whereas getSpatialCoverageRefByWkid fetches a single one
     * by wkid.
     */
    @RequestMapping(value = "/query/getSpatialCoverageRefList")
    List<SpatialCoverageRef> getSpatialCoverageRefList();

    /**
     * Returns pages of ResourceLayer, not ResourceView, with keyword, catalogId and type as
     * optional filters.
     */
    @PostMapping(value = "/query/queryMapResourceByCondition")
    Page<ResourceLayer> queryMapResourceByCondition(@RequestParam(name = "keyword", required = false) String keyword,
                                                    @RequestParam(name = "catalogId", required = false) String catalogId,
                                                    @RequestParam(name = "type", required = false) String type,
                                                    Pageable pageable);

}
