package cn.syvatec.gtcc.clients.resource;

import cn.syvatec.gtcc.domain.resource.metadata.Announcement;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 公告信息相关接口
 */
@FeignClient("resource-core")
@RequestMapping(value = "/announcement")
public interface AnnouncementClient {

    /**
     * 根据标题查找公告
     *
     * @param title    标题
     * @param pageable page对象
     * @return 公告分页对象
     */
    @GetMapping(value = "/getAnnouncementByPage")
    Page<Announcement> getAnnouncementByPage(@RequestParam(name = "title") String title, Pageable pageable);

    /**
     * 根据发布人获取公告通知
     *
     * @param title    标题
     * @param username 发布人
     * @param pageable page对象
     * @return page对象
     */
    @GetMapping(value = "/getAnnouncementByPublisher")
    Page<Announcement> getAnnouncementByPublisher(@RequestParam(name = "title") String title, @RequestParam(name = "username") String username, Pageable pageable);

    /**
     * 保存公告
     *
     * @param announcement 要保存的公告数据实体
     * @return 是否保存成功
     */
    @PostMapping(value = "/saveAnnouncement")
    Boolean saveAnnouncement(@RequestBody Announcement announcement);

    /**
     * 通过id删除公告
     *
     * @param id 公告id
     * @return 是否删除成功
     */
    @RequestMapping(value = "/deleteAnnouncement")
    Boolean deleteAnnouncement(@RequestParam(name = "id") String id);

    /**
     * 通过id查找公告对象
     *
     * @param id 公告id
     * @return 公告对象
     */
    @RequestMapping(value = "/findAnnouncement")
    Announcement findAnnouncement(@RequestParam(name = "id") String id);

    /**
     * 更新公告实体
     *
     * @param announcement 要更新的公告实体
     * @return 是否更新成功
     */
    @RequestMapping(value = "/updateAnnouncement")
    boolean updateAnnouncement(@RequestBody Announcement announcement);
}
