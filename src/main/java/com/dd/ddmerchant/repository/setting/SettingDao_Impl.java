/*
 * Room DAO implementation that writes and reads settings rows in setting_table, mapping the
 * sixteen fields of a SettingEntity to columns. Both operations return RxJava Maybe sources, so no
 * database work happens until subscription. Each run is traced as a child Sentry span when a
 * parent span is active. Writes use a shared insertion adapter inside a transaction. Reads run a
 * pooled, parameterised SELECT by id and rebuild the entity column by column. Booleans are stored
 * as integers 1 and 0, and the three printer text columns may be NULL.
 */
package com.dd.ddmerchant.repository.setting;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SettingDao_Impl extends SettingDao {
  /**
   * Database that owns the transactions and queries below. The adapter is built against this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It compiles its statement from
   * createQuery and fills it through bind.
   */
  private final EntityInsertionAdapter<SettingEntity> __insertionAdapterOfSettingEntity;

  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingEntity = new EntityInsertionAdapter<SettingEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert whose key already exists overwrites that row instead of
        // failing. The column order here fixes the positions 1 to 16 used by bind.
        return "INSERT OR REPLACE INTO `setting_table` (`id`,`auto_confirm`,`alert_volume_loud`,`printer_receipt_count`,`printer_name`,`printer_mac_address`,`printer_device_name`,`scheduled_orders_print_time`,`alert_dasher_arriving`,`all_items_on_one_ticket`,`low_battery_alert`,`low_battery_alert_volume_loud`,`pauses_used`,`has_sent_pin_reminder_email`,`show_modifier_categories_order_detail`,`show_modifier_categories_receipt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SettingEntity value) {
        // Each bind index must match the column's position in the INSERT list. For example, index
        // 5 is printer_name and index 16 is show_modifier_categories_receipt.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side turns
        // any non-zero value back into true.
        _tmp = value.getAutoConfirm() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAlertVolumeLoud() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getPrinterReceiptCount());
        // The nullable text fields are bound with bindNull when absent, because bindString would
        // not accept null.
        if (value.getPrinterName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrinterName());
        }
        if (value.getPrinterMacAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrinterMacAddress());
        }
        if (value.getPrinterDeviceName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrinterDeviceName());
        }
        stmt.bindLong(8, value.getScheduledOrdersPrintTime());
        final int _tmp_2;
        _tmp_2 = value.getAlertDasherArriving() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAllItemsOnOneTicket() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getLowBatteryAlert() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getLowBatteryAlertVolumeLoud() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        stmt.bindLong(13, value.getPausesUsed());
        final int _tmp_6;
        _tmp_6 = value.getHasSentPinReminderEmail() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getShowModifierCategoriesOrderDetails() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getShowModifierCategoriesReceipt() ? 1 : 0;
        stmt.bindLong(16, _tmp_8);
      }
    };
  }

  @Override
  public Maybe<Long> insertSettingEntity(final SettingEntity settingEntity) {
    // fromCallable defers the insert until subscription, and it reruns the insert for each
    // subscriber. It emits the row id returned by insertAndReturnId.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        // A span is created only if some caller already opened a Sentry span. Otherwise every span
        // call below is skipped.
        final ISpan _sentrySpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.setting.SettingDao") : null;
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSettingEntity.insertAndReturnId(settingEntity);
          // The transaction is marked successful only after the insert returns. endTransaction in
          // finally then commits, or rolls back if this line was not reached.
          __db.setTransactionSuccessful();
          if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (Exception e) {
          if (_sentrySpan != null) {
            _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentrySpan.setThrowable(e);
          }
          throw e;
        } finally {
          // This runs on success and failure alike, so the transaction is always closed and the
          // span always finished.
          __db.endTransaction();
          if (_sentrySpan != null) {
            _sentrySpan.finish();
          }
        }
      }
    });
  }

  @Override
  public Maybe<SettingEntity> getSettingEntity(final int id) {
    final String _sql = "SELECT * FROM setting_table WHERE id = ?";
    // A pooled statement is acquired with room for one argument. The id is bound here, at method
    // call time, so every subscription queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<SettingEntity>() {
      @Override
      public SettingEntity call() throws Exception {
        final ISpan _parentSpan = Sentry.getSpan();
        final ISpan _sentrySpan = _parentSpan != null ? _parentSpan.startChild("db.sql.room", "com.dd.ddmerchant.repository.setting.SettingDao") : null;
        // The query runs without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final SettingEntity _result;
        try {
          try {
            // Columns are located by name. getColumnIndexOrThrow throws if the table lacks one,
            // and that error is recorded on the span by the inner catch.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAutoConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_confirm");
            final int _cursorIndexOfAlertVolumeLoud = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_volume_loud");
            final int _cursorIndexOfPrinterReceiptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_receipt_count");
            final int _cursorIndexOfPrinterName = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_name");
            final int _cursorIndexOfPrinterMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_mac_address");
            final int _cursorIndexOfPrinterDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "printer_device_name");
            final int _cursorIndexOfScheduledOrdersPrintTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_orders_print_time");
            final int _cursorIndexOfAlertDasherArriving = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_dasher_arriving");
            final int _cursorIndexOfAllItemsOnOneTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "all_items_on_one_ticket");
            final int _cursorIndexOfLowBatteryAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "low_battery_alert");
            final int _cursorIndexOfLowBatteryAlertVolumeLoud = CursorUtil.getColumnIndexOrThrow(_cursor, "low_battery_alert_volume_loud");
            final int _cursorIndexOfPausesUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "pauses_used");
            final int _cursorIndexOfHasSentPinReminderEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "has_sent_pin_reminder_email");
            final int _cursorIndexOfShowModifierCategoriesOrderDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "show_modifier_categories_order_detail");
            final int _cursorIndexOfShowModifierCategoriesReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "show_modifier_categories_receipt");
            // Only the first row is read, and any further rows are ignored. An empty result leaves
            // _result null.
            if(_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final boolean _tmpAutoConfirm;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAutoConfirm);
              // Any non-zero integer reads as true. For example, 0 becomes false, and both 1 and 2
              // become true.
              _tmpAutoConfirm = _tmp != 0;
              final boolean _tmpAlertVolumeLoud;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAlertVolumeLoud);
              _tmpAlertVolumeLoud = _tmp_1 != 0;
              final int _tmpPrinterReceiptCount;
              _tmpPrinterReceiptCount = _cursor.getInt(_cursorIndexOfPrinterReceiptCount);
              final String _tmpPrinterName;
              // isNull is checked first so a NULL column yields a Java null rather than whatever
              // getString would return.
              if (_cursor.isNull(_cursorIndexOfPrinterName)) {
                _tmpPrinterName = null;
              } else {
                _tmpPrinterName = _cursor.getString(_cursorIndexOfPrinterName);
              }
              final String _tmpPrinterMacAddress;
              if (_cursor.isNull(_cursorIndexOfPrinterMacAddress)) {
                _tmpPrinterMacAddress = null;
              } else {
                _tmpPrinterMacAddress = _cursor.getString(_cursorIndexOfPrinterMacAddress);
              }
              final String _tmpPrinterDeviceName;
              if (_cursor.isNull(_cursorIndexOfPrinterDeviceName)) {
                _tmpPrinterDeviceName = null;
              } else {
                _tmpPrinterDeviceName = _cursor.getString(_cursorIndexOfPrinterDeviceName);
              }
              final int _tmpScheduledOrdersPrintTime;
              _tmpScheduledOrdersPrintTime = _cursor.getInt(_cursorIndexOfScheduledOrdersPrintTime);
              final boolean _tmpAlertDasherArriving;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAlertDasherArriving);
              _tmpAlertDasherArriving = _tmp_2 != 0;
              final boolean _tmpAllItemsOnOneTicket;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfAllItemsOnOneTicket);
              _tmpAllItemsOnOneTicket = _tmp_3 != 0;
              final boolean _tmpLowBatteryAlert;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfLowBatteryAlert);
              _tmpLowBatteryAlert = _tmp_4 != 0;
              final boolean _tmpLowBatteryAlertVolumeLoud;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfLowBatteryAlertVolumeLoud);
              _tmpLowBatteryAlertVolumeLoud = _tmp_5 != 0;
              final int _tmpPausesUsed;
              _tmpPausesUsed = _cursor.getInt(_cursorIndexOfPausesUsed);
              final boolean _tmpHasSentPinReminderEmail;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasSentPinReminderEmail);
              _tmpHasSentPinReminderEmail = _tmp_6 != 0;
              final boolean _tmpShowModifierCategoriesOrderDetails;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfShowModifierCategoriesOrderDetails);
              _tmpShowModifierCategoriesOrderDetails = _tmp_7 != 0;
              final boolean _tmpShowModifierCategoriesReceipt;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfShowModifierCategoriesReceipt);
              _tmpShowModifierCategoriesReceipt = _tmp_8 != 0;
              // The constructor arguments follow the column order of the INSERT statement, from id
              // through show_modifier_categories_receipt.
              _result = new SettingEntity(_tmpId,_tmpAutoConfirm,_tmpAlertVolumeLoud,_tmpPrinterReceiptCount,_tmpPrinterName,_tmpPrinterMacAddress,_tmpPrinterDeviceName,_tmpScheduledOrdersPrintTime,_tmpAlertDasherArriving,_tmpAllItemsOnOneTicket,_tmpLowBatteryAlert,_tmpLowBatteryAlertVolumeLoud,_tmpPausesUsed,_tmpHasSentPinReminderEmail,_tmpShowModifierCategoriesOrderDetails,_tmpShowModifierCategoriesReceipt);
            } else {
              // Returning null from the callable makes the Maybe complete empty instead of
              // emitting, so callers see "no setting" as completion.
              _result = null;
            }
          } catch (Exception e) {
            // Only Exception subtypes mark the span as an error. Other Throwables reach the outer
            // catch with no status set.
            if (_sentrySpan != null) {
              _sentrySpan.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentrySpan.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          // The cursor is closed and the span finished before rethrowing, so a failed read does
          // not leak the cursor.
          _cursor.close();
          if (_sentrySpan != null) {
            _sentrySpan.finish();
          }
          throw e;
        }
        // On success the cursor is closed before the result is returned, and the span is finished
        // with status OK.
        _cursor.close();
        if (_sentrySpan != null) {
          _sentrySpan.finish(SpanStatus.OK);
        }
        return _result;
      }

      // The query stays bound for repeated subscriptions and is released with the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This DAO declares no type converter classes. All column conversions are done inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
