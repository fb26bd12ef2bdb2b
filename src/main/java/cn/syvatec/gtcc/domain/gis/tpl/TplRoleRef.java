/*
 * Links one template to one role as a row of gt_tpl_role_ref, keeping both sides as plain string
 * ids in the tpl_id and role_id columns rather than mapped entity references.
 */
package cn.syvatec.gtcc.domain.gis.tpl;

import cn.syvatec.gtcc.domain.ID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 模板角色关联表
 */
@Entity
@Table(name = "gt_tpl_role_ref")
public class TplRoleRef extends ID {

    @Column(name = "tpl_id")
    private String tpl;

    @Column(name = "role_id")
    private String role;

    public String getTpl() {
        return tpl;
    }

    public void setTpl(String tpl) {
        this.tpl = tpl;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
