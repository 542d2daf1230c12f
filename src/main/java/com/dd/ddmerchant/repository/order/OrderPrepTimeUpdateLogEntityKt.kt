/*
 * Table name shared by the prep-time log entity and its DAO queries.
 */
package com.dd.ddmerchant.repository.order

const val TABLE_NAME = "order_prep_time_update_log_table"
