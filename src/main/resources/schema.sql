CREATE TABLE IF NOT EXISTS t_bd_form_info (
    id INT AUTO_INCREMENT PRIMARY KEY,
    form_id VARCHAR(64) NOT NULL UNIQUE,
    form_name VARCHAR(128),
    form_desc VARCHAR(512),
    app_code VARCHAR(64),
    main_version INT,
    sub_version INT,
    tool_json CLOB,
    form_json CLOB,
    state INT,
    create_oper_id VARCHAR(64),
    create_oper_name VARCHAR(128),
    create_time TIMESTAMP,
    update_oper_id VARCHAR(64),
    update_time TIMESTAMP,
    remark VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS t_bd_form_version (
    trace_id VARCHAR(64) PRIMARY KEY,
    form_id VARCHAR(64) NOT NULL,
    main_version INT,
    sub_version INT,
    tool_json CLOB,
    form_json CLOB,
    create_oper_id VARCHAR(64),
    create_oper_name VARCHAR(128),
    create_time TIMESTAMP,
    remark VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS t_bd_app_info (
    id INT AUTO_INCREMENT PRIMARY KEY,
    app_code VARCHAR(64) NOT NULL,
    app_name VARCHAR(128),
    app_desc VARCHAR(512),
    state INT,
    create_oper_id VARCHAR(64),
    create_time TIMESTAMP,
    update_oper_id VARCHAR(64),
    update_time TIMESTAMP,
    remark VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS t_bd_scene_info (
    id INT AUTO_INCREMENT PRIMARY KEY,
    app_code VARCHAR(64) NOT NULL,
    scene_id VARCHAR(64) NOT NULL UNIQUE,
    scene_name VARCHAR(128),
    scene_desc VARCHAR(512),
    state INT,
    create_oper_id VARCHAR(64),
    create_time TIMESTAMP,
    update_oper_id VARCHAR(64),
    update_time TIMESTAMP,
    remark VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS t_bd_form_relate (
    scene_id VARCHAR(64) PRIMARY KEY,
    form_id VARCHAR(64) NOT NULL,
    create_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS t_bd_mboard_info (
    board_id INT AUTO_INCREMENT PRIMARY KEY,
    board_code VARCHAR(16) NOT NULL UNIQUE,
    board_name VARCHAR(128),
    board_desc VARCHAR(512),
    tool_json CLOB,
    form_json CLOB,
    state INT,
    create_oper_id VARCHAR(64),
    create_time TIMESTAMP,
    update_oper_id VARCHAR(64),
    update_time TIMESTAMP,
    remark VARCHAR(512)
);

CREATE TABLE IF NOT EXISTS t_bd_dic (
    p_code VARCHAR(64) NOT NULL,
    code VARCHAR(64) NOT NULL,
    name VARCHAR(128),
    PRIMARY KEY (p_code, code)
);
