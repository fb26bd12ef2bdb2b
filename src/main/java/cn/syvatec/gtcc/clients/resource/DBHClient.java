/*
 * Sends requests to resource-dbh under /rest/dbh about a database described by a DataBase entity.
 * One call saves the connection and one lists its tables. Two calls read table rows as maps,
 * selected by id and paramString, either as a page or as a full list.
 */
package cn.syvatec.gtcc.clients.resource;

import cn.syvatec.gtcc.domain.resource.metadata.source.DataBase;
import cn.syvatec.gtcc.domain.resource.metadata.source.TableInfo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("resource-dbh")
@RequestMapping(value = "/rest/dbh")
public interface DBHClient {
    /**
     * 获取该数据库下所有的表
     * @param dataBase 数据库
     * @return tables
     */
    @PostMapping("/query/table")
    List<TableInfo> getTablesByDB(@RequestBody DataBase dataBase);

    /**
     * 保存数据库链接
     * @param dataBase 数据库连接实体
     * @return dataBase
     */
    @PostMapping("/save/dataBase")
    DataBase tableCon(@RequestBody DataBase dataBase);

    /**
     * 获取该数据库表中的数据-page
     * @param paramString
     * @param pageable
     * @return
     */
    @RequestMapping("/get/page")
    Page<Map> getPageList(@RequestParam(name = "id") String id, @RequestParam(name = "paramString") String paramString, Pageable pageable);

    /**
     * Takes the same id and paramString as getPageList but no Pageable, so it returns a List with
     * no paging.
     */
    @RequestMapping("/get/list")
    List<Map> getMapList(@RequestParam(name = "id") String id, @RequestParam(name = "paramString") String paramString);
}
