package cn.syvatec.gtcc.clients.storage;

import cn.syvatec.gtcc.domain.storage.Node;
import cn.syvatec.gtcc.domain.storage.NodeQuery;
import cn.syvatec.gtcc.domain.storage.Storage;

import java.util.List;
import java.util.Set;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *@description storage-app  node客户端
 */
@FeignClient(value = "storage-app")
@RequestMapping("/rest/node")
public interface NodeClient {

    /**
     * 根据id查找Node
     * @param id Node id
     * @return Node
     */
    @CrossOrigin
    @RequestMapping("/{id}")
    Node getNodeById(@PathVariable("id") String id);

    /**
     * 根据所属用户查找所有Node
     * @param owner 所属用户
     * @return list node集合
     */
    @CrossOrigin
    @RequestMapping("/owner/{owner}")
    @ResponseBody
    List<Node> getNodeListByOwner(@PathVariable("owner") String owner);

    /**
     * 根据Node查询信息获取Storage列表
     * @param nodeQuery node query信息
     * @return set 集合
     */
    @CrossOrigin
    @RequestMapping("/storages/json/get")
    @ResponseBody
    Set<Storage> getNodeListByJson(NodeQuery nodeQuery);
}
