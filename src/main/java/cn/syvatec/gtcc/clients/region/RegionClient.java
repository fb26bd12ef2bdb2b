/*
 * Turns method calls into HTTP requests to region-app under /rest/region for reading and editing a
 * tree of Region records. Callers move down from the roots through the children calls and up
 * through getParent, while the search and level queries return pages. Edits add a child under a
 * parent id, update, delete, or disable a parent's children. The methods share no state.
 */
package cn.syvatec.gtcc.clients.region;

import cn.syvatec.gtcc.domain.region.Region;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("region-app")
@RequestMapping(value = "/rest/region")
public interface RegionClient {

    @GetMapping(value = "/root")
    Iterable<Region> getRootRegion();

    /**
     * The id is a single path segment; for example, get("42") calls GET /rest/region/42.
     */
    @GetMapping(value = "/{id}")
    Region get(@PathVariable(name = "id") String id);

    @GetMapping(value = "/{id}/parent")
    Region getParent(@PathVariable(name = "id") String id);

    /**
     * Returns an Iterable from /{id}/children, while getChildrenRegions calls the separate route
     * /{parentId}/getChildrenRegions and returns a List.
     */
    @GetMapping(value = "/{id}/children")
    Iterable<Region> getChildren(@PathVariable(name = "id") String id);

    /**
     * Both type and value are required query parameters, and the call is a POST that returns a
     * page.
     */
    @PostMapping(value = "/search")
    Page<Region> searchRegions(@RequestParam(name = "type") String type, @RequestParam(name = "value") String value, Pageable pageable);

    /**
     * level is a primitive int, so it is always sent, but parentId may be left out.
     */
    @PostMapping(value = "/level")
    Page<Region> levelRegions(@RequestParam(name = "level") int level, @RequestParam(name = "parentId", required = false) String parentId, Pageable pageable);

    /**
     * 禁用指定父级id的子集
     * @param parentId 父级id
     * @return boolean
     */
    @PostMapping(value = "/{id}/disable")
    boolean disableChildren(@PathVariable(name = "id") String parentId);

    /**
     * Returns a single Region for the id, not a collection.
     */
    @GetMapping(value = "/{id}/getAllRegions")
    Region getAllRegions(@PathVariable(name = "id") String id);

    /**
     * 根据code获取区划
     * @param code 区划code
     * @return Region
     */
    @RequestMapping(value = "/{code}/findRegionByCode")
    Region findRegionByCode(@PathVariable(name = "code") String code);

    /**
     * 根据父id新增区划
     * @param id 父id
     * @param region 区划
     * @return Region
     */
    @PutMapping(value = "/add/{parentId}")
    Region addRegion(@PathVariable(name = "parentId") String id,@RequestBody Region region);

    /**
     * 根据id删除区划
     * @param id 区划id
     * @return boolean
     */
    @GetMapping(value = "/{id}/deleteRegion")
    boolean deleteRegion(@PathVariable(name = "id") String id);

    /**
     * 根据id和父id更新区划
     * @param id 父id
     * @param region 区划
     * @return boolean
     */
    @PutMapping(value = "/{parentId}/updateRegion")
    boolean updateRegion(@PathVariable(name = "parentId") String id, @RequestBody Region region);

    /**
     * 获取父id下的所有子区划
     * @param id 父id
     * @return List<Region>
     */
    @GetMapping(value = "/{parentId}/getChildrenRegions")
    List<Region> getChildrenRegions(@PathVariable(name = "parentId") String id);

}
