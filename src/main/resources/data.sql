MERGE INTO t_bd_dic (p_code, code, name) KEY (p_code, code) VALUES
    ('FORM_STATE', '101', '草稿'),
    ('FORM_STATE', '102', '已发布'),
    ('FORM_STATE', '103', '已停用'),
    ('FORM_STATE', '104', '已删除');
