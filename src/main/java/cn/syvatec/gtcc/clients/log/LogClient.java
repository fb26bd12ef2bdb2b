/*
 * Sends GET requests to the log-app service under /log/server, each taking a server name and a
 * time range and returning the service's ResponseMessage.
 */
package cn.syvatec.gtcc.clients.log;

import cn.syvatec.gtcc.domain.log.ResponseMessage;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The time parameter names differ by endpoint: /hot and /total send lowercase starttime and
 * endtime, while /days sends startTime and endTime, so renaming them changes what the server
 * receives.
 */
@FeignClient("log-app")
@RequestMapping(value = "/log/server")
public interface LogClient {
    /**
     * 获得热点资源
     * @param servername 请求的id
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return responseMessage
     */
    @GetMapping("/hot")
    ResponseMessage getHotResource(@RequestParam(name = "servername") String servername
            , @RequestParam(name = "starttime") Long startTime, @RequestParam(name = "endtime") Long endTime);
    /**
     * Adds an interval string that is passed through as it is, and takes primitive long bounds, so
     * neither bound can be null.
     */
    @GetMapping("/days")
    ResponseMessage getDaysInfoBySearchName(@RequestParam(name="servername") String servername
            , @RequestParam(name = "startTime") long startTime
            , @RequestParam(name = "endTime") long endTime
            , @RequestParam(name = "interval") String interval);

    /**
     * 获取一段时间内的总点击量
     * @param servername 请求的id
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return ResponseMessage
     */
    @GetMapping("/total")
    ResponseMessage getAllResource(@RequestParam(name = "servername") String servername
            , @RequestParam(name = "starttime") long startTime, @RequestParam(name = "endtime") long endTime);
}
