package cn.syvatec.gtcc.clients.resource;

import cn.syvatec.gtcc.domain.resource.metadata.Keyword;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 关键字相关
 */
@FeignClient("resource-core")
@RequestMapping(value = "/keyword")
public interface KeywordClient {

    /**
     * 通过内容查询关键字
     *
     * @param strContent 内容
     * @return List<Keyword>
     */
    @GetMapping(value = "/findKeywordByStr")
    List<Keyword> findKeywordByStr(@RequestParam(name = "strContent", required = false) String strContent);


    /**
     * 保存关键字
     *
     * @param keyword 关键字
     * @return 相关id
     */
    @PostMapping(value = "/save")
    String saveKeyWord(@RequestBody Keyword keyword);

    /**
     * 通过Id删除关键字
     *
     * @param id 关键字id
     * @return Boolean
     */
    @RequestMapping(value = "/delete/{id}")
    Boolean deleteKeyword(@PathVariable(name = "id") String id);
}
