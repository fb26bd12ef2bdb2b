/*
 * Declares a Feign client that turns each method call into an HTTP request to the service
 * registered as "storage-app", under the /rest/storage prefix. Uploads send the file as a
 * multipart part named "file" and read back a JSON array of Storage records. Download and
 * thumbnail return an untyped ResponseEntity and can forward an optional If-Modified-Since header,
 * so the remote side may answer a conditional request. Lookups return Storage sets or lists, and
 * zip builds one Storage from a list of ids. The interface holds no state, so the methods can be
 * called in any order.
 */
package cn.syvatec.gtcc.clients.storage;

import cn.syvatec.gtcc.domain.storage.Storage;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * @description storage-app  storage客户端
 */
@FeignClient(value = "storage-app")
@RequestMapping("/rest/storage")
public interface StorageClient {

    /**
     * 上传文件
     *
     * @param file 文件
     * @return Storage集合
     */
    @PostMapping(value = "/upload", produces = MediaType.APPLICATION_JSON_UTF8_VALUE, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Storage[] upload(@RequestPart(name = "file") MultipartFile file);

    /**
     * Uses the same multipart contract as upload, with the part named "file" and a JSON Storage
     * array back, but posts to /singleFileUpload.
     */
    @PostMapping(value = "/singleFileUpload", produces = MediaType.APPLICATION_JSON_UTF8_VALUE, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    Storage[] singleFileUpload(@RequestPart(name = "file") MultipartFile file);

    /**
     * 下载文件
     *
     * @param id 文件ID
     * @return ResponseEntity实例
     */
    @GetMapping("/download/{id}")
    ResponseEntity download(@PathVariable(name = "id") String id, @RequestHeader(value = HttpHeaders.IF_MODIFIED_SINCE, required = false) Date ifModifiedSince);

    /**
     * 获取缩略图
     *
     * @param id 文件ID
     * @param w  截图宽
     * @param h  截图高
     * @return ResponseEntity实例
     */
    @GetMapping("/thumbnail/{id}")
    ResponseEntity thumbnail(@PathVariable(name = "id") String id,
                             @RequestParam(name = "w", required = false, defaultValue = "-1") int w,
                             @RequestParam(name = "h", required = false, defaultValue = "-1") int h,
                             @RequestHeader(value = HttpHeaders.IF_MODIFIED_SINCE, required = false) Date ifModifiedSince);

    /**
     * Sends a GET with only the id and returns whatever the remote side answers as an untyped
     * ResponseEntity; unlike download and thumbnail it passes no If-Modified-Since header.
     */
    @GetMapping("/transform/{id}")
    ResponseEntity transform(@PathVariable("id") String id);

    /**
     * 通过id获取Storage信息
     *
     * @param id Storage id
     * @return Storage
     */
    @CrossOrigin
    @RequestMapping("/findById/{id}")
    @ResponseBody
    Storage findById(@PathVariable(name = "id") String id);

    /**
     * 通过id查询Storage实体集合
     *
     * @param ids 主键 id
     * @return Storage集合
     */
    @CrossOrigin
    @RequestMapping("/findByIdIn/{ids}")
    @ResponseBody
    Set<Storage> findByIdIn(@PathVariable(name = "ids") String[] ids);

    /**
     * The name travels as a URL path segment rather than a query parameter; because the result is
     * a Set, entries that are equal under Storage's equals are kept only once.
     */
    @CrossOrigin
    @RequestMapping("/findByName/{name}")
    @ResponseBody
    Set<Storage> findByName(@PathVariable(name = "name") String name);

    /**
     * 通过父id查询
     *
     * @param id 父id
     * @return Storage实体集合
     */
    @CrossOrigin
    @RequestMapping("/find/children/{id}")
    @ResponseBody
    List<Storage> findChildren(@PathVariable(name = "id") String id);

    /**
     * 压缩文件
     *
     * @param ids  主键ids
     * @param name 名称
     * @return Storage实体
     */
    @CrossOrigin
    @RequestMapping("/zip")
    @ResponseBody
    Storage zip(@RequestParam("ids") String ids, @RequestParam(value = "name", required = false) String name);
}
