/*
 * Turns method calls into HTTP requests to the /dict endpoints of resource-core for a tree of Dict
 * entries. The calls cover roots, children by parent id, lookups by type, key or dicId, saving as
 * a body or as loose parameters, deletion and drag moves.
 */
package cn.syvatec.gtcc.clients.resource;

import cn.syvatec.gtcc.domain.resource.metadata.Dict;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("resource-core")
@RequestMapping(value = "/dict")
public interface DictClient {
    /**
     * Sends the whole Dict as the POST body, whereas saveDictParams sends the fields one by one as
     * query parameters.
     */
    @PostMapping(value = "/saveDict")
    Dict saveDict(@RequestBody Dict dict);

    @RequestMapping(value = "/findDictByType/type/{type}")
    Dict findDictByType(@PathVariable(name = "type") String type);

    /**
     * The key is placed in the path after /key/; for example, key k1 gives
     * /dict/findValueByKey/key/k1.
     */
    @RequestMapping(value = "/findValueByKey/key/{key}")
    Dict findValueByKey(@PathVariable(name = "key") String key);

    /**
     * Returns the children under parentId as a List, while findRootDicts is the call with no
     * parameters for the top level.
     */
    @RequestMapping(value = "/findDefaultDicts/parentId/{parentId}")
    List<Dict> findDefaultDicts(@PathVariable(name = "parentId") String parentId);

    @RequestMapping(value = "/findRootDicts")
    List<Dict> findRootDicts();

    /**
     * All seven values are optional query parameters, but isAdd is a primitive boolean and so is
     * always sent.
     */
    @RequestMapping(value = "/saveDictParams")
    Dict saveDictParams(@RequestParam(name = "dictParentId", required = false) String dictParentId
            , @RequestParam(name = "dictId", required = false) String dictId
            , @RequestParam(name = "dictKey", required = false) String dictKey
            , @RequestParam(name = "dictValue", required = false) String dictValue
            , @RequestParam(name = "dictTitle", required = false) String dictTitle
            , @RequestParam(name = "isAdd", required = false) boolean isAdd
            , @RequestParam(name = "parentDictKey", required = false) String parentDictKey);

    /**
     * Returns nothing, so a failed delete shows up only as a Feign exception on an error response.
     */
    @RequestMapping(value = "/deleteDict/{id}")
    void deleteDict(@PathVariable(name = "id") String id);

    /**
     * 移动节点
     *
     * @param nodeArr 移动前后节点
     * @param type    元数据类型
     * @return 移动成功的节点
     */
    @RequestMapping(value = "/updateDict")
    Dict updateDict(@RequestParam(name = "nodeArr[]") String[] nodeArr, @RequestParam(name = "type") String type);

    /**
     * 通过DicId获取type值
     * @param dicId dicId
     * @return Dict
     */
    @RequestMapping(value = "/findDictByDicId/dicId/{dicId}")
    Dict findDictByDicId(@PathVariable(name = "dicId") String dicId);

}
