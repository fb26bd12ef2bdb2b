/*
 * Collects the filters for a spatial-resource search: title and keyword text, a start and end
 * date, one or several catalog ids, resource type, region code, coordinate system wkid and fwlx.
 * All setters but setFwlx return this, so several conditions can be set in one chained expression.
 * The class applies no filtering itself; unset fields stay null, and how a null or empty field is
 * treated is up to the code that reads it.
 */
package cn.syvatec.gtcc.domain.resource.dto.resource;

import java.util.Date;
import java.util.List;

/**
 * 空间资源查询dto
 */
public class ResourceQueryCondition {
    /**
     * 名称关键词
     */
    private String keyword;
    /**
     * 名称关键词
     */
    private String title;
    /**
     * 开始时间
     */
    private Date start;
    /**
     * 结束时间
     */
    private Date end;
    /**
     * 目录id
     */
    private String catalogId;
    /**
     * 目录id,多个目录情况
     */
    private List<String> catalogIds;
    /**
     * 资源来源(tif,shp等)
     */
    private String resourceType;
    /**
     * 行政区关键词
     */
    private String regionCode;
    /**
     * 坐标系
     */
    private Integer wkid;
    private String fwlx;

    public String getKeyword() {
        return keyword;
    }

    public ResourceQueryCondition setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ResourceQueryCondition setTitle(String title) {
        this.title = title;
        return this;
    }

    public Date getStart() {
        return start;
    }

    /**
     * The Date object is kept by reference, so changing the passed Date afterwards also moves this
     * condition's start; setEnd behaves the same way.
     */
    public ResourceQueryCondition setStart(Date start) {
        this.start = start;
        return this;
    }

    public Date getEnd() {
        return end;
    }

    public ResourceQueryCondition setEnd(Date end) {
        this.end = end;
        return this;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public ResourceQueryCondition setCatalogId(String catalogId) {
        this.catalogId = catalogId;
        return this;
    }

    public String getResourceType() {
        return resourceType;
    }

    public ResourceQueryCondition setResourceType(String resourceType) {
        this.resourceType = resourceType;
        return this;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public ResourceQueryCondition setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public List<String> getCatalogIds() {
        return catalogIds;
    }

    /**
     * Keeps the caller's list itself, so items added to or removed from that list later show up in
     * this condition.
     */
    public ResourceQueryCondition setCatalogIds(List<String> catalogIds) {
        this.catalogIds = catalogIds;
        return this;
    }

    public Integer getWkid() {
        return wkid;
    }

    public ResourceQueryCondition setWkid(Integer wkid) {
        this.wkid = wkid;
        return this;
    }

    public String getFwlx() {
        return fwlx;
    }

    /**
     * Returns void, unlike the other setters, so new
     * ResourceQueryCondition().setKeyword(k).setFwlx(f) is valid only as a standalone statement
     * and cannot be assigned to a variable.
     */
    public void setFwlx(String fwlx) {
        this.fwlx = fwlx;
    }
}
